// Platform stand-in: the current locale, the JVM's default.
package de.hybris.platform.servicelayer.i18n;

import java.util.Locale;

public class I18NService
{
	public Locale getCurrentLocale()
	{
		return Locale.getDefault();
	}
}
