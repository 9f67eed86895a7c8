// Platform stand-in: an initialization's context, over the writer its log goes to.
package de.hybris.platform.util;

import java.io.PrintWriter;

public class JspContext
{
	private final PrintWriter jspWriter;

	public JspContext(final PrintWriter jspWriter)
	{
		this.jspWriter = jspWriter;
	}

	public PrintWriter getJspWriter()
	{
		return jspWriter;
	}
}
