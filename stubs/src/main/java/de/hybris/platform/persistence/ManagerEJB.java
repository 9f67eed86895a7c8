// Platform stand-in: the manager a type initializer works on.
package de.hybris.platform.persistence;

public class ManagerEJB
{
}
