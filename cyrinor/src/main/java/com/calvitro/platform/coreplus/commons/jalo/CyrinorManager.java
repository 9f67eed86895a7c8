/*
 * Extension manager for the cyrinor extension: its lifecycle hooks only write debug logs and its
 * data creation hooks are empty. getInstance fetches it from the current tenant's extension
 * manager by the extension name.
 */
package com.calvitro.platform.coreplus.commons.jalo;

import com.calvitro.platform.coreplus.commons.constants.CyrinorConstants;

import de.hybris.platform.core.Registry;
import de.hybris.platform.jalo.extension.ExtensionManager;
import de.hybris.platform.util.JspContext;

import java.util.Map;

import org.apache.log4j.Logger;

@SuppressWarnings("PMD")
public class CyrinorManager extends GeneratedCyrinorManager
{
	private static final Logger LOG = Logger.getLogger(CyrinorManager.class.getName());

	public static CyrinorManager getInstance()
	{
		final ExtensionManager em = Registry.getCurrentTenant().getJaloConnection().getExtensionManager();
		// The cast succeeds only if the extension registered under CyrinorConstants.EXTENSIONNAME
		// is this class or a subclass; otherwise a ClassCastException is thrown.
		return (CyrinorManager) em.getExtension(CyrinorConstants.EXTENSIONNAME);
	}

	public CyrinorManager()
	{
		if (LOG.isDebugEnabled())
		{
			LOG.debug("constructor of CyrinorManager called.");
		}
	}

	@Override
	public void init()
	{
		if (LOG.isDebugEnabled())
		{
			// The tenant ID is read only when debug logging is enabled, so the lookup and string
			// building are skipped otherwise.
			LOG.debug("init() of CyrinorManager called. " + getTenant().getTenantID());
		}
	}

	@Override
	public void destroy()
	{
		if (LOG.isDebugEnabled())
		{
			LOG.debug("destroy() of CyrinorManager called, current tenant: " + getTenant().getTenantID());
		}
	}

	@Override
	public void createEssentialData(final Map<String, String> params, final JspContext jspc)
	{
		//implement here code creating essential data
	}

	@Override
	public void createProjectData(final Map<String, String> params, final JspContext jspc)
	{
		//implement here code creating project data
	}

}
