/*
 * Three tests drive the platform through the static Registry: a standalone run whose console
 * output is captured and matched, a lookup of the extension registered as cyrinor, and two tenant
 * starts that check whether the SLF4J bridge handler gets installed. Each test that activates the
 * master tenant ends with RedeployUtilities.shutdown(), which clears the registry's cached tenant
 * so the next activation builds a fresh one.
 */
package com.calvitro.platform.coreplus.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calvitro.platform.coreplus.commons.jalo.CyrinorManager;

import de.hybris.platform.core.Registry;
import de.hybris.platform.core.Tenant;
import de.hybris.platform.jalo.extension.Extension;
import de.hybris.platform.util.RedeployUtilities;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.Test;
import org.slf4j.bridge.SLF4JBridgeHandler;

/**
 * Tests the standalone start, the extension lookup and the SLF4J bridge through the master tenant.
 */
public class CyrinorTenantTest
{
	@Test
	public void standaloneStartPrintsSessionAndAppInfoThenShutsDown()
	{
		// System.out is swapped for a buffer around main and restored right after, so everything
		// main prints can be matched as one string.
		final PrintStream out = System.out;
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		CyrinorStandalone.main(new String[0]);
		System.setOut(out);
		// The pattern fixes the exact lines and their order: a session line, a user line, tenant
		// master and cyrinor as the only extension, each ended by \n; the printed text doubles as
		// the failure message, so a mismatch shows what came out.
		assertTrue(printed.toString(), printed.toString().matches("Session ID: \\S+\nUser: \\S+\nTenant: master\nExtensions: cyrinor\n"));
		// The run must leave standalone mode switched on and no current tenant behind.
		assertTrue(Registry.isStandaloneMode());
		assertNull(Registry.getCurrentTenant());
	}

	@Test
	public void getInstanceReturnsTheManagerRegisteredAsCyrinor()
	{
		final Tenant tenant = Registry.activateMasterTenant();
		// The extension manager keys each Extension bean by its getName(), and assertSame then
		// demands that the static accessor returns that very object, not an equal one.
		final Extension registered = tenant.getJaloConnection().getExtensionManager().getExtension("cyrinor");
		assertTrue(registered instanceof CyrinorManager);
		assertSame(registered, CyrinorManager.getInstance());
		RedeployUtilities.shutdown();
	}

	@Test
	public void tenantStartInstallsTheBridgeUnlessOnWeblogic()
	{
		final Logger jersey = Logger.getLogger("com.sun.jersey");
		// Set before the tenant is activated, because the test expects the tenant's start and
		// shutdown alone to install the bridge and set the jersey logger's level.
		System.setProperty("ondemand.slf4jbridge.activated", "true");
		Registry.activateMasterTenant();
		RedeployUtilities.shutdown();
		assertTrue(SLF4JBridgeHandler.isInstalled());
		assertEquals(Level.INFO, jersey.getLevel());

		// Uninstalling the handler and clearing the logger level undo what the first round left,
		// so the second round shows that appserver WebLogic skips the bridge while the jersey
		// level is still set to INFO.
		SLF4JBridgeHandler.uninstall();
		jersey.setLevel(null);
		System.setProperty("appserver", "WebLogic");
		Registry.activateMasterTenant();
		RedeployUtilities.shutdown();
		assertFalse(SLF4JBridgeHandler.isInstalled());
		assertEquals(Level.INFO, jersey.getLevel());
		// System properties are global to the JVM, so both are cleared to keep them out of later
		// tests.
		System.clearProperty("ondemand.slf4jbridge.activated");
		System.clearProperty("appserver");
	}
}
