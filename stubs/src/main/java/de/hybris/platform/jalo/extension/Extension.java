// Platform stand-in: the base of an extension, with the hooks the tenant and an initialization call.
package de.hybris.platform.jalo.extension;

import de.hybris.platform.core.Registry;
import de.hybris.platform.core.Tenant;
import de.hybris.platform.util.JspContext;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class Extension
{
	public abstract String getName();

	public abstract void createEssentialData(Map<String, String> params, JspContext jspc);

	public abstract void createProjectData(Map<String, String> params, JspContext jspc);

	public void init()
	{
	}

	public void destroy()
	{
	}

	public Tenant getTenant()
	{
		return Registry.getCurrentTenant();
	}

	public void notifyInitializationStart(final Map<String, String> params, final JspContext ctx) throws Exception
	{
	}

	public Collection<String> getCreatorParameterNames()
	{
		return Collections.emptyList();
	}

	public String getCreatorParameterDefault(final String parameterName)
	{
		return null;
	}

	public List<String> getCreatorParameterPossibleValues(final String parameterName)
	{
		return Collections.emptyList();
	}
}
