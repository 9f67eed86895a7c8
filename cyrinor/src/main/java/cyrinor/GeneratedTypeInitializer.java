/*
 * Type initializer whose four hooks, for removing objects, creating and modifying types and
 * creating objects, all do nothing, so running it changes no types or data.
 */
package cyrinor;

import de.hybris.platform.jalo.JaloBusinessException;
import de.hybris.platform.persistence.AbstractTypeInitializer;
import de.hybris.platform.persistence.ManagerEJB;

import java.util.Map;

@SuppressWarnings({"PMD"})
public class GeneratedTypeInitializer extends AbstractTypeInitializer
{

	public GeneratedTypeInitializer(final ManagerEJB manager, final Map params)
	{
		super(manager, params);
	}

	@Override
	protected void performRemoveObjects(final ManagerEJB manager, final Map params) throws JaloBusinessException
	{
//empty
	}

	// Declared final like the two hooks below, so subclasses can override only
	// performRemoveObjects among the four.
	@Override
	protected final void performCreateTypes(final ManagerEJB manager, final Map params) throws JaloBusinessException
	{
//empty
	}

	@Override
	protected final void performModifyTypes(final ManagerEJB manager, final Map params) throws JaloBusinessException
	{
//empty
	}

	@Override
	protected final void performCreateObjects(final ManagerEJB manager, final Map params) throws JaloBusinessException
	{
//empty
	}
}
