/*
 * Runs a platform initialization or update from the command line: the first argument becomes
 * initmethod, the rest are name=value pairs, and each extension's creator parameter defaults fill
 * in what was not given. For every extension of the master tenant, in the order the extension
 * manager returns them, it calls notifyInitializationStart, the extension's type initializer if
 * one exists, createEssentialData and createProjectData, all sharing one parameter map and one
 * context that writes to System.out. It then prints what a MediaperspectiveHMCExtension returns
 * and shuts the tenant down.
 */
package com.calvitro.platform.example;

import com.calvitro.platform.mediaperspective.hmc.MediaperspectiveHMCExtension;

import de.hybris.platform.core.Registry;
import de.hybris.platform.jalo.extension.Extension;
import de.hybris.platform.persistence.AbstractTypeInitializer;
import de.hybris.platform.persistence.ManagerEJB;
import de.hybris.platform.util.JspContext;
import de.hybris.platform.util.RedeployUtilities;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * The platform's part of an initialization: arguments init or update, then name=value parameters.
 */
public final class ExampleInitialization
{
	private ExampleInitialization()
	{
	}

	public static void main(final String[] args) throws Exception
	{
		final Map<String, String> params = new HashMap<>();
		// With no arguments initmethod is init; Initialization.isUpdateParameter treats only the
		// exact value update as an update.
		params.put("initmethod", args.length > 0 ? args[0] : "init");
		for (int i = 1; i < args.length; i++)
		{
			// The limit 2 keeps any further = in the value, so a=b=c gives a mapped to b=c; an
			// argument with no = leaves parameter[1] out of range and throws
			// ArrayIndexOutOfBoundsException.
			final String[] parameter = args[i].split("=", 2);
			params.put(parameter[0], parameter[1]);
		}
		final Collection<Extension> extensions = Registry.activateMasterTenant().getJaloConnection().getExtensionManager()
				.getExtensions();
		for (final Extension extension : extensions)
		{
			// putIfAbsent lets command-line values win over defaults, and when two extensions
			// declare the same name, the first one visited supplies the default.
			extension.getCreatorParameterNames().forEach(name -> params.putIfAbsent(name, extension.getCreatorParameterDefault(name)));
		}
		// Autoflush makes each println reach System.out at once, so log lines land in captured
		// output before main returns.
		final JspContext ctx = new JspContext(new PrintWriter(System.out, true));
		for (final Extension extension : extensions)
		{
			extension.notifyInitializationStart(params, ctx);
			runTypeInitializer(extension.getName(), params);
			extension.createEssentialData(params, ctx);
			extension.createProjectData(params, ctx);
		}
		final MediaperspectiveHMCExtension hmc = new MediaperspectiveHMCExtension();
		// All five getters get null arguments and their lists are concatenated, so five empty
		// lists print as [][][][][].
		System.out.println("Console chips: " + hmc.getTreeNodeChips(null, null) + hmc.getMenuEntrySlotEntries(null, null)
				+ hmc.getSectionChips(null, null) + hmc.getEditorTabChips(null, null) + hmc.getToolbarActionChips(null, null));
		System.out.println("Console bundle: " + hmc.getLocalizeResourceBundle(Locale.ENGLISH));
		// getBundle looks the resource path up on the classpath and prints the locale of the
		// bundle found; if none exists it throws MissingResourceException.
		System.out.println("Console localization: " + ResourceBundle.getBundle(hmc.getResourcePath(), Locale.ENGLISH).getLocale());
		RedeployUtilities.shutdown();
	}

	/**
	 * Loads the class <extension name>.GeneratedTypeInitializer, so cyrinor gives
	 * cyrinor.GeneratedTypeInitializer, builds it with a new ManagerEJB and the shared params, and
	 * runs initialize(). Only a missing class is skipped; a missing constructor, a failed cast or
	 * an error from initialize() propagates out of main.
	 */
	private static void runTypeInitializer(final String extensionName, final Map<String, String> params) throws Exception
	{
		try
		{
			final Class<?> initializer = Class.forName(extensionName + ".GeneratedTypeInitializer");
			((AbstractTypeInitializer) initializer.getConstructor(ManagerEJB.class, Map.class).newInstance(new ManagerEJB(), params))
					.initialize();
			System.out.println("Ran the type initializer of " + extensionName);
		}
		catch (final ClassNotFoundException e)
		{
			// this extension has none
		}
	}
}
