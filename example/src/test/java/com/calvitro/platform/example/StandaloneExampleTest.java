package com.calvitro.platform.example;

import static org.junit.Assert.assertEquals;

import de.hybris.platform.core.Registry;

import org.junit.Test;

/**
 * Tests that in standalone mode the example makes no call to the external system.
 */
public class StandaloneExampleTest
{
	@Test
	public void standaloneModeMakesNoCall() throws Exception
	{
		ExampleInitializationTest.startExternalSystem();
		Registry.activateStandaloneMode();
		ExampleInitializationTest.runExample("init", "drop schema for external system=true");
		ExampleInitializationTest.runExample("update");
		assertEquals("", ExampleInitializationTest.CALLS.toString());
	}
}
