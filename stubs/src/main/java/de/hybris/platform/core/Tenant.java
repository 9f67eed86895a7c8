// Platform stand-in: a tenant that loads every extension's -spring.xml and registers its Extension beans.
package de.hybris.platform.core;

import de.hybris.platform.jalo.JaloConnection;
import de.hybris.platform.jalo.extension.Extension;
import de.hybris.platform.jalo.extension.ExtensionManager;
import de.hybris.platform.servicelayer.i18n.I18NService;

import java.util.Collection;

import org.springframework.context.annotation.AnnotationConfigUtils;
import org.springframework.context.support.GenericXmlApplicationContext;

public class Tenant
{
	private final String tenantID;
	private final GenericXmlApplicationContext context = new GenericXmlApplicationContext();
	private JaloConnection jaloConnection;

	Tenant(final String tenantID)
	{
		this.tenantID = tenantID;
	}

	void start()
	{
		context.getBeanFactory().registerSingleton("i18nService", new I18NService());
		AnnotationConfigUtils.registerAnnotationConfigProcessors(context);
		context.load("classpath*:*-spring.xml");
		context.refresh();
		final Collection<Extension> extensions = context.getBeansOfType(Extension.class).values();
		jaloConnection = new JaloConnection(new ExtensionManager(extensions));
		extensions.forEach(Extension::init);
	}

	public void shutdown()
	{
		jaloConnection.getExtensionManager().getExtensions().forEach(Extension::destroy);
		context.close();
		Registry.clearCurrentTenant();
	}

	public String getTenantID()
	{
		return tenantID;
	}

	public JaloConnection getJaloConnection()
	{
		return jaloConnection;
	}
}
