// REST client replacement: the external system's migration call.
package com.calvitro.kernel.initapp.api;

public interface MigrationFacade
{
	void update();
}
