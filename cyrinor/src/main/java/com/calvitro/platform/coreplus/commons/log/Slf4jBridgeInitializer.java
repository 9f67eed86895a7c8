/*
 * Routes java.util.logging output to SLF4J when configured to, and holds the com.sun.jersey logger
 * at INFO.
 */
package com.calvitro.platform.coreplus.commons.log;

import de.hybris.platform.util.Config;

import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import org.slf4j.bridge.SLF4JBridgeHandler;

/**
 * Initializer that installs the SLF4J bridge
 */
public class Slf4jBridgeInitializer
{


	public void initialize()
	{
		// On WebLogic the bridge is never installed, whatever the ondemand flag says.
		if(!Config.getString("appserver", "").equalsIgnoreCase("weblogic"))
		{
			initializeInternal();
		}

		Logger.getLogger("com.sun.jersey").setLevel(Level.INFO);
	}



	private void initializeInternal()
	{
		if (Config.getBoolean("ondemand.slf4jbridge.activated", false))
		{
			// Removing existing JUL handlers first keeps records from being written by them and by
			// the bridge.
			LogManager.getLogManager().reset();
			SLF4JBridgeHandler.install();
			Logger.getLogger("com.sun.jersey").setLevel(Level.INFO);
		}


	}
}
