package com.calvitro.platform.coreplus.commons.jalo;

import com.calvitro.platform.coreplus.commons.constants.CyrinorConstants;

import de.hybris.platform.jalo.extension.Extension;

/**
 * Generated base of {@link CyrinorManager}: the extension named {@link CyrinorConstants#EXTENSIONNAME}.
 */
@SuppressWarnings("PMD")
public abstract class GeneratedCyrinorManager extends Extension
{
	@Override
	public String getName()
	{
		return CyrinorConstants.EXTENSIONNAME;
	}
}
