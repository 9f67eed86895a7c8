// Platform stand-in: settings, read from Java system properties.
package de.hybris.platform.util;

public final class Config
{
	public static String getString(final String key, final String defaultValue)
	{
		return System.getProperty(key, defaultValue);
	}

	public static boolean getBoolean(final String key, final boolean defaultValue)
	{
		return Boolean.parseBoolean(getString(key, String.valueOf(defaultValue)));
	}
}
