// REST client replacement: changes a call before it is made.
package com.calvitro.commons.client;

public interface RestCallDecorator
{
	RestCallBuilder decorate(RestCallBuilder restCallBuilder);
}
