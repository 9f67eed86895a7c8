// Platform stand-in: shuts the platform down.
package de.hybris.platform.util;

import de.hybris.platform.core.Registry;

public final class RedeployUtilities
{
	public static void shutdown()
	{
		Registry.getCurrentTenant().shutdown();
	}
}
