// Platform stand-in: the extensions of a tenant, each under its name.
package de.hybris.platform.jalo.extension;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ExtensionManager
{
	private final Map<String, Extension> extensions = new LinkedHashMap<>();

	public ExtensionManager(final Collection<Extension> extensions)
	{
		extensions.forEach(extension -> this.extensions.put(extension.getName(), extension));
	}

	public Extension getExtension(final String name)
	{
		return extensions.get(name);
	}

	public Collection<Extension> getExtensions()
	{
		return extensions.values();
	}
}
