// Admin-console stand-in: a menu entry.
package de.hybris.platform.hmc.extension;

public class MenuEntrySlotEntry
{
}
