// REST client replacement: a facade whose every call is one POST to <uri>/<method>[/<argument>], through the decorators.
package com.calvitro.kernel.initapp.rest.client.platform;

import com.calvitro.commons.client.RestCallBuilder;
import com.calvitro.commons.client.RestCallDecorator;

import java.lang.reflect.Proxy;

public class MultiRestClient<T>
{
	private final Class<T> facade;
	private final RestCallDecorator[] decorators;

	public MultiRestClient(final Class<T> facade, final RestCallDecorator... decorators)
	{
		this.facade = facade;
		this.decorators = decorators;
	}

	/**
	 * The password is not sent: the external system's stand-in checks none.
	 */
	public T withURI(final String uri, final String password)
	{
		return facade.cast(Proxy.newProxyInstance(facade.getClassLoader(), new Class<?>[] { facade }, (proxy, method, args) -> {
			RestCallBuilder call = new RestCallBuilder(uri + "/" + method.getName() + (args == null ? "" : "/" + args[0]));
			for (final RestCallDecorator decorator : decorators)
			{
				call = decorator.decorate(call);
			}
			call.post();
			return null;
		}));
	}
}
