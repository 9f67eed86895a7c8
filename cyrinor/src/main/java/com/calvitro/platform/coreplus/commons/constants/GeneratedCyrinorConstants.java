package com.calvitro.platform.coreplus.commons.constants;

/**
 * Deprecated. CyrinorConstants extends it and redeclares EXTENSIONNAME with the same
 * value.
 */
@Deprecated
public class GeneratedCyrinorConstants
{
	public static final String EXTENSIONNAME = "cyrinor";

	protected GeneratedCyrinorConstants()
	{
	}


}
