/*
 * Command-line entry point that starts the platform in standalone mode on the master tenant,
 * prints the current session's ID and user plus application info, then shuts the platform down.
 */
package com.calvitro.platform.coreplus.commons;

import de.hybris.platform.core.Registry;
import de.hybris.platform.jalo.JaloSession;
import de.hybris.platform.util.RedeployUtilities;
import de.hybris.platform.util.Utilities;

public class CyrinorStandalone
{
	public static void main(final String[] args)
	{
		new CyrinorStandalone().run();
	}

	public void run()
	{
		Registry.activateStandaloneMode();
		Registry.activateMasterTenant();
		final JaloSession jaloSession = JaloSession.getCurrentSession();
		System.out.println("Session ID: " + jaloSession.getSessionID());
		System.out.println("User: " + jaloSession.getUser());
		Utilities.printAppInfo();
		RedeployUtilities.shutdown();
	}
}
