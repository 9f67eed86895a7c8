// Admin-console stand-in: a chip type.
package de.hybris.platform.hmc.webchips;

public class Chip
{
}
