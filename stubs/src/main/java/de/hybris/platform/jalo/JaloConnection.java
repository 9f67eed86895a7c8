// Platform stand-in: a tenant's connection, which gives its extension manager.
package de.hybris.platform.jalo;

import de.hybris.platform.jalo.extension.ExtensionManager;

public class JaloConnection
{
	private final ExtensionManager extensionManager;

	public JaloConnection(final ExtensionManager extensionManager)
	{
		this.extensionManager = extensionManager;
	}

	public ExtensionManager getExtensionManager()
	{
		return extensionManager;
	}
}
