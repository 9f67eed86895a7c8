// Platform stand-in: the app info and the local endpoint of the external system.
package de.hybris.platform.util;

import de.hybris.platform.core.Registry;
import de.hybris.platform.core.Tenant;
import de.hybris.platform.jalo.extension.Extension;

import java.util.stream.Collectors;

public final class Utilities
{
	public static void printAppInfo()
	{
		final Tenant tenant = Registry.getCurrentTenant();
		System.out.println("Tenant: " + tenant.getTenantID());
		System.out.println("Extensions: " + tenant.getJaloConnection().getExtensionManager().getExtensions().stream()
				.map(Extension::getName).collect(Collectors.joining(", ")));
	}

	public static String calculateLocalCorePlusEndPoint(final String name, final String tenant)
	{
		return Config.getString("coreplus.endpoint.baseurl", "http://localhost:9001") + "/" + name + "/" + tenant;
	}
}
