// Admin-console stand-in: the state a chip is shown in.
package de.hybris.platform.hmc.webchips;

public class DisplayState
{
}
