package com.calvitro.platform.mediaperspective.hmc;

import de.hybris.platform.hmc.AbstractEditorMenuChip;
import de.hybris.platform.hmc.AbstractExplorerMenuTreeNodeChip;
import de.hybris.platform.hmc.EditorTabChip;
import de.hybris.platform.hmc.extension.HMCExtension;
import de.hybris.platform.hmc.extension.MenuEntrySlotEntry;
import de.hybris.platform.hmc.generic.ClipChip;
import de.hybris.platform.hmc.generic.ToolbarActionChip;
import de.hybris.platform.hmc.webchips.Chip;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * Contributes no chips to any area; the only thing this extension supplies is the localization
 * resource path.
 */
public class MediaperspectiveHMCExtension extends HMCExtension
{

	//used for logging
	private static final Logger LOG = Logger.getLogger( MediaperspectiveHMCExtension.class.getName() );

	/**
	 * Resource path for localized properties, the default name of this file would be
	 * <code>locales_xx.properties</code> (for english locale <code>locales_en.properties</code>).
	 */
	public static final String RESOURCE_PATH = "com.calvitro.platform.mediaperspective.hmc.locales";

	/**
	 * Returns an empty list as default chips for the area 'hmc.perspective.explorertree'.
	 * 
	 * @return an empty list
	 */
	@Override
	public List<AbstractExplorerMenuTreeNodeChip> getTreeNodeChips(de.hybris.platform.hmc.webchips.DisplayState displayState,
			Chip parentChip)
	{
		// Collections.emptyList() is immutable and shared, so a caller that adds to the result
		// gets UnsupportedOperationException and must copy it first. The same holds for the other
		// empty lists below.
		return Collections.emptyList();
	}

	/**
	 * Returns an empty list as default chips for the area 'hmc.perspective.menu'.
	 * 
	 * @return an empty list
	 */
	@Override
	public List<MenuEntrySlotEntry> getMenuEntrySlotEntries(de.hybris.platform.hmc.webchips.DisplayState displayState,
			Chip parentChip)
	{
		return Collections.emptyList();
	}

	/**
	 * Returns an empty list as default chips for the area 'generic.area'.
	 * 
	 * @return an empty list
	 */
	@Override
	public List<ClipChip> getSectionChips(de.hybris.platform.hmc.webchips.DisplayState displayState, ClipChip cockpitChip)
	{
		return Collections.emptyList();
	}

	/**
	 * Returns an empty list as default chips for the area 'generic.editorarea'.
	 * 
	 * @return an empty list
	 */
	@Override
	public List<EditorTabChip> getEditorTabChips(de.hybris.platform.hmc.webchips.DisplayState displayState,
			AbstractEditorMenuChip parent)
	{
		return Collections.emptyList();
	}

	/**
	 * Returns an empty list as default chips for the area 'generic.toolbar'.
	 * 
	 * @return an empty list
	 */
	@Override
	public List<ToolbarActionChip> getToolbarActionChips(de.hybris.platform.hmc.webchips.DisplayState displayState,
			Chip parentChip)
	{
		return Collections.emptyList();
	}

	/**
	 * Provides no resource bundle of its own.
	 * 
	 * @return <code>null</code>
	 */
	@Override
	public ResourceBundle getLocalizeResourceBundle(Locale locale)
	{
		// The locale is never read, so every locale, including null, yields null, and callers must
		// handle a missing bundle.
		return null;
	}

	/**
	 * @return the classpath localization resource path for this extension.
	 */
	@Override
	public String getResourcePath()
	{
		// This is a dotted base name, not a file path.
		return RESOURCE_PATH;
	}

}
