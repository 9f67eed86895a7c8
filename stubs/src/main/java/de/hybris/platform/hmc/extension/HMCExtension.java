// Admin-console stand-in: the base of an extension that gives the console chips and localization.
package de.hybris.platform.hmc.extension;

import de.hybris.platform.hmc.AbstractEditorMenuChip;
import de.hybris.platform.hmc.AbstractExplorerMenuTreeNodeChip;
import de.hybris.platform.hmc.EditorTabChip;
import de.hybris.platform.hmc.generic.ClipChip;
import de.hybris.platform.hmc.generic.ToolbarActionChip;
import de.hybris.platform.hmc.webchips.Chip;
import de.hybris.platform.hmc.webchips.DisplayState;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

public abstract class HMCExtension
{
	public abstract List<AbstractExplorerMenuTreeNodeChip> getTreeNodeChips(DisplayState displayState, Chip parentChip);

	public abstract List<MenuEntrySlotEntry> getMenuEntrySlotEntries(DisplayState displayState, Chip parentChip);

	public abstract List<ClipChip> getSectionChips(DisplayState displayState, ClipChip cockpitChip);

	public abstract List<EditorTabChip> getEditorTabChips(DisplayState displayState, AbstractEditorMenuChip parent);

	public abstract List<ToolbarActionChip> getToolbarActionChips(DisplayState displayState, Chip parentChip);

	public abstract ResourceBundle getLocalizeResourceBundle(Locale locale);

	public abstract String getResourcePath();
}
