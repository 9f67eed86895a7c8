// Platform stand-in: the registry that holds the mode and the current tenant.
package de.hybris.platform.core;

public final class Registry
{
	private static boolean standaloneMode;
	/**
	 * A single static tenant shared by all threads, whereas the platform's Registry tracks the
	 * current tenant per thread.
	 */
	private static Tenant currentTenant;

	public static void activateStandaloneMode()
	{
		standaloneMode = true;
	}

	public static boolean isStandaloneMode()
	{
		return standaloneMode;
	}

	public static Tenant activateMasterTenant()
	{
		if (currentTenant == null)
		{
			currentTenant = new Tenant("master");
			currentTenant.start();
		}
		return currentTenant;
	}

	public static Tenant getCurrentTenant()
	{
		return currentTenant;
	}

	static void clearCurrentTenant()
	{
		currentTenant = null;
	}
}
