/*
 * Adds the current locale from I18NService, as a BCP 47 language tag, to the X-locale header of
 * each REST call this decorator is applied to.
 */
package com.calvitro.platform.coreplus.commons.decorators;

import com.calvitro.commons.client.RestCallBuilder;
import com.calvitro.commons.client.RestCallDecorator;

import de.hybris.platform.servicelayer.i18n.I18NService;

import javax.annotation.Resource;

/**
 * Decorator class to add locale in the header.
 */
public class LocaleDecorator implements RestCallDecorator
{
	@Resource
	private I18NService i18nService;

	@Override
	public RestCallBuilder decorate(final RestCallBuilder restCallBuilder)
	{
		return restCallBuilder.header("X-locale", i18nService.getCurrentLocale().toLanguageTag());
	}

}
