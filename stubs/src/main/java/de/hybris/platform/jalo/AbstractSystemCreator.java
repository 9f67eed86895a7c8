// Platform stand-in: writes an initialization's log lines.
package de.hybris.platform.jalo;

import de.hybris.platform.util.JspContext;

public abstract class AbstractSystemCreator
{
	public static void logln(final String message, final JspContext ctx)
	{
		ctx.getJspWriter().println(message);
	}
}
