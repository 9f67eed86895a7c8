package com.calvitro.platform.coreplus.commons.constants;

/**
 * Global class for all Cyrinor constants. You can add global constants for your extension into this class.
 */
public final class CyrinorConstants extends GeneratedCyrinorConstants
{
	/**
	 * Must match the extension's name, because CyrinorManager.getInstance looks the
	 * extension up by this value.
	 */
	public static final String EXTENSIONNAME = "cyrinor";

	private CyrinorConstants()
	{
		//empty to avoid instantiating this constant class
	}

	// implement here constants used by this extension
}
