/*
 * Runs ExampleInitialization end to end against a local HTTP server, started once per class on a
 * free port, which prints each request's path and X-locale header into CALLS. The endpoint base
 * URL and the default locale are set as global JVM state before any test. CALLS is shared and only
 * the first test resets it, so the explicit-endpoint test checks just its last line. The tests
 * cover the calculated and an explicitly set endpoint, the call order for init, init with schema
 * drop and update, and the manager's one creator parameter.
 */
package com.calvitro.platform.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calvitro.kernel.initapp.stub.ExternalSystemServer;
import com.google.common.collect.ImmutableList;

import de.hybris.platform.core.Registry;
import de.hybris.platform.util.JspContext;
import de.hybris.platform.util.RedeployUtilities;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the example's initialization and update against the external system's stand-in, in the locale de-DE.
 */
public class ExampleInitializationTest
{
	/**
	 * Package-private so StandaloneExampleTest can read it; it gets one line per request, in
	 * arrival order.
	 */
	static final ByteArrayOutputStream CALLS = new ByteArrayOutputStream();
	private static final String DROP_SCHEMA = "drop schema for external system";
	/**
	 * call() only joins strings, so it can build these during class initialization, before any
	 * server runs; call("update") gives "/example/master/update X-locale: de-DE\n".
	 */
	private static final String SCHEMA = call("initializeSchema/exampletenant");
	private static final String PROJECT_DATA = call("loadProjectData/exampletenant");
	private static String baseUrl;

	@BeforeClass
	public static void startExternalSystem() throws Exception
	{
		baseUrl = "http://localhost:" + ExternalSystemServer.start(0, new PrintStream(CALLS, true)).getAddress().getPort();
		System.setProperty("coreplus.endpoint.baseurl", baseUrl);
		// Locale.GERMANY is de_DE, which the expected calls require to arrive as the X-locale
		// header de-DE.
		Locale.setDefault(Locale.GERMANY);
	}

	/**
	 * Package-private for StandaloneExampleTest; returns everything main printed, including the
	 * JspContext log lines.
	 */
	static String runExample(final String... args) throws Exception
	{
		final PrintStream out = System.out;
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		ExampleInitialization.main(args);
		System.setOut(out);
		return printed.toString();
	}

	private static String call(final String path)
	{
		return "/example/master/" + path + " X-locale: de-DE\n";
	}

	@Test
	public void initializationDropSchemaAndUpdateCallTheCalculatedEndpoint() throws Exception
	{
		CALLS.reset();
		final String log = runExample("init");
		// Utilities.calculateLocalCorePlusEndPoint("example", "master") gives baseUrl +
		// "/example/master", the prefix every expected path carries.
		assertTrue(log, log.contains("Extension [example] calling external initialization for end point [" + baseUrl
				+ "/example/master] for tenant [exampletenant]\nLoading project data"));
		assertTrue(log, log.contains("Ran the type initializer of cyrinor"));
		assertTrue(log, log.contains("Console chips: [][][][][]\nConsole bundle: null\nConsole localization: en\n"));
		// The argument reaches main as "drop schema for external system=TRUE"; splitting at the
		// first = keeps the spaces in the name.
		runExample("init", DROP_SCHEMA + "=TRUE");
		runExample("update", DROP_SCHEMA + "=true");
		// Across the three runs the server must see exactly, in order: schema, project data,
		// system, schema, project data, update, project data.
		assertEquals(SCHEMA + PROJECT_DATA + call("initializeSystem") + SCHEMA + PROJECT_DATA + call("update") + PROJECT_DATA,
				CALLS.toString());
	}

	@Test
	public void explicitEndpointStays() throws Exception
	{
		// The manager is taken from the tenant, so it is the bean the tenant built; calling
		// afterPropertiesSet again after setting the endpoint must keep the explicit value.
		final ExampleManager manager = (ExampleManager) Registry.activateMasterTenant().getJaloConnection()
				.getExtensionManager().getExtension("example");
		manager.setInitializationEndPoint(baseUrl + "/explicit");
		manager.afterPropertiesSet();
		// Null params are passed, and the writer has no autoflush, since only the request the
		// server logs is checked.
		manager.createProjectData(null, new JspContext(new PrintWriter(System.out)));
		RedeployUtilities.shutdown();
		// endsWith because CALLS may still hold lines from earlier tests; /explicit replaces the
		// calculated /example/master in the path.
		assertTrue(CALLS.toString().endsWith("/explicit/loadProjectData/exampletenant X-locale: de-DE\n"));
	}

	@Test
	public void creatorParameterDefaultsToFalse()
	{
		// A manager built with new, outside any tenant, is enough, so these values come from the
		// class alone.
		final ExampleManager manager = new ExampleManager();
		assertEquals(ImmutableList.of(DROP_SCHEMA), manager.getCreatorParameterNames());
		assertEquals("false", manager.getCreatorParameterDefault(DROP_SCHEMA));
		assertEquals(ImmutableList.of("true", "false"), manager.getCreatorParameterPossibleValues(DROP_SCHEMA));
		assertNull(manager.getCreatorParameterDefault("unknown"));
		assertEquals(Collections.emptyList(), manager.getCreatorParameterPossibleValues("unknown"));
	}
}
