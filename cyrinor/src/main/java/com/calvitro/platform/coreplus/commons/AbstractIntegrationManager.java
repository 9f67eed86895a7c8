/*
 * Connects platform initialization and update to an external system over REST, so that an
 * extension built on this class drives the remote side's schema setup, migration and project data
 * load. Spring injects the endpoint, password, tenant and the two REST clients, then
 * afterPropertiesSet fills in the endpoint when none was configured. The initialization hooks
 * notifyInitializationStart and createProjectData each check standalone mode first and make no
 * remote call there. The single creator parameter this class publishes decides whether the whole
 * external system is rebuilt before the tenant schema is initialized.
 */
package com.calvitro.platform.coreplus.commons;

import com.google.common.collect.ImmutableList;
import com.calvitro.kernel.initapp.api.InitializationFacade;
import com.calvitro.kernel.initapp.api.MigrationFacade;
import com.calvitro.kernel.initapp.rest.client.platform.MultiRestClient;

import de.hybris.platform.core.Initialization;
import de.hybris.platform.core.Registry;
import de.hybris.platform.jalo.AbstractSystemCreator;
import de.hybris.platform.jalo.extension.Extension;
import de.hybris.platform.util.JspContext;
import de.hybris.platform.util.Utilities;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Required;

public abstract class AbstractIntegrationManager extends Extension implements InitializingBean
{

	/**
	 * Serves both as the name returned by getCreatorParameterNames and as the key read back from
	 * the params map, so the two must stay the same text.
	 */
	private static final String FORCE_INIT_CORE_PLUS_SYSTEM = "drop schema for external system";
	private static final Logger LOG = Logger.getLogger(AbstractIntegrationManager.class);

	/**
	 * When left blank, afterPropertiesSet replaces it with a local endpoint computed from the
	 * extension name and "master".
	 */
	private String initializationEndPoint;
	private String initializationClientPassword;
	private String initializationTenant;
	private MultiRestClient<InitializationFacade> initializationClient;
	private MultiRestClient<MigrationFacade> migrationClient;

	@Override
	public void createEssentialData(final Map<String, String> params, final JspContext jspc)
	{
		// Do Nothing
	}

	@Override
	public void createProjectData(final Map<String, String> params, final JspContext jspc)
	{
		// Nothing is loaded in standalone mode.
		if (!Registry.isStandaloneMode())
		{
			logMessage(jspc, new StringBuilder("Loading project data for end point [").append(initializationEndPoint)
					.append("] for tenant [").append(initializationTenant).append("]").toString());
			// Endpoint and password are bound to the client through withURI on every call, while
			// the tenant is passed to the remote operation itself.
			initializationClient.withURI(initializationEndPoint, initializationClientPassword).loadProjectData(initializationTenant);
		}
	}

	@Override
	public void notifyInitializationStart(final Map<String, String> params, final JspContext ctx) throws Exception
	{
		if (!Registry.isStandaloneMode())
		{
			// An update run only calls the migration client and never initializes a schema, so the
			// force parameter has no effect on this path.
			if (Initialization.isUpdateParameter(params))
			{
				logMessage(ctx,
						new StringBuilder("Extension [").append(getName()).append("] calling external update for end point [").append(
								initializationEndPoint).append("] for tenant [").append(initializationTenant).append("]").toString());
				migrationClient.withURI(initializationEndPoint, initializationClientPassword).update();
			}
			else
			{
				logMessage(ctx,
						new StringBuilder("Extension [").append(getName()).append("] calling external initialization for end point [")
								.append(initializationEndPoint).append("] for tenant [").append(initializationTenant).append("]").toString());

				// Reinitialize the whole external system first if the parameter asks for it
				if ("true".equalsIgnoreCase(params.get(FORCE_INIT_CORE_PLUS_SYSTEM)))
				{
					// Runs before initializeSchema so the tenant schema is created on the rebuilt
					// system; a missing parameter gives null, which "true".equalsIgnoreCase
					// rejects, so by default this step is skipped.
					initializationClient.withURI(initializationEndPoint, initializationClientPassword).initializeSystem();
					logMessage(ctx, "Completely (re)initialized external schema");
				}
				// Runs on every initialization, whether or not the system was rebuilt just before.
				initializationClient.withURI(initializationEndPoint, initializationClientPassword).initializeSchema(initializationTenant);
			}
		}
	}

	@Override
	public Collection<String> getCreatorParameterNames()
	{
		return ImmutableList.of(FORCE_INIT_CORE_PLUS_SYSTEM);
	}

	@Override
	public String getCreatorParameterDefault(final String parameterName)
	{
		// Only the force parameter has a default, the string "false"; any other name gets null.
		if (parameterName.equals(FORCE_INIT_CORE_PLUS_SYSTEM))
		{
			return Boolean.FALSE.toString();
		}
		else
		{
			return null;
		}
	}

	@Override
	public List<String> getCreatorParameterPossibleValues(final String parameterName)
	{
		// Offers "true" and "false" for the force parameter and an empty list for any other name.
		if (parameterName.equals(FORCE_INIT_CORE_PLUS_SYSTEM))
		{
			return ImmutableList.of(Boolean.TRUE.toString(), Boolean.FALSE.toString());
		}
		else
		{
			return Collections.emptyList();
		}
	}


	private void logMessage(final JspContext ctx, final String message)
	{
		// Writes only when the context has a JSP writer, so runs without page output log nothing
		// here; ctx itself must not be null.
		if (ctx.getJspWriter() != null)
		{
			AbstractSystemCreator.logln(message, ctx);
		}
	}

	@Required
	public void setMigrationClient(final MultiRestClient<MigrationFacade> migrationClient)
	{
		this.migrationClient = migrationClient;
	}

	@Required
	public void setInitializationClient(final MultiRestClient<InitializationFacade> initializationClient)
	{
		this.initializationClient = initializationClient;
	}

	@Override
	public void afterPropertiesSet() throws Exception
	{
		// An explicitly set endpoint is kept; a null, empty or whitespace-only one triggers the
		// computed local endpoint.
		if (StringUtils.isBlank(initializationEndPoint))
		{
			if (LOG.isDebugEnabled())
			{
				LOG.debug("Calculating local endpoint  ... ");
			}
			this.initializationEndPoint = Utilities.calculateLocalCorePlusEndPoint(getName(), "master");
		}

		if (LOG.isDebugEnabled())
		{
			LOG.debug(new StringBuilder("Created ")
					.append(getClass().getSimpleName())
					.append(" as :")
					.append(initializationClient)
					.append("  end point :")
					.append(initializationEndPoint)
					.append(" tenant :").append(initializationTenant).toString());
		}
	}

	public void setInitializationClientPassword(final String initializationClientPassword)
	{
		this.initializationClientPassword = initializationClientPassword;
	}

	/**
	 * Optional, unlike the tenant and both clients; if it is never set, afterPropertiesSet derives
	 * it.
	 */
	public void setInitializationEndPoint(final String initializationEndPoint)
	{
		this.initializationEndPoint = initializationEndPoint;
	}

	@Required
	public void setInitializationTenant(final String initializationTenant)
	{
		this.initializationTenant = initializationTenant;
	}


}
