package com.calvitro.platform.example;

import com.calvitro.platform.coreplus.commons.AbstractIntegrationManager;

/**
 * Example extension built on {@link AbstractIntegrationManager}.
 */
public class ExampleManager extends AbstractIntegrationManager
{
	@Override
	public String getName()
	{
		return "example";
	}
}
