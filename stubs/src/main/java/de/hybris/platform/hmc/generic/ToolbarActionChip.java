// Admin-console stand-in: a chip type.
package de.hybris.platform.hmc.generic;

public class ToolbarActionChip
{
}
