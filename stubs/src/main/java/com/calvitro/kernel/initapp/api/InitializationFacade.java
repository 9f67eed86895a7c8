// REST client replacement: the external system's initialization calls.
package com.calvitro.kernel.initapp.api;

public interface InitializationFacade
{
	void initializeSystem();

	void initializeSchema(String tenant);

	void loadProjectData(String tenant);
}
