// Platform stand-in: tells an update from an initialization by its parameters.
package de.hybris.platform.core;

import java.util.Map;

public final class Initialization
{
	public static boolean isUpdateParameter(final Map<String, String> params)
	{
		return "update".equals(params.get("initmethod"));
	}
}
