// Platform stand-in: a business error of the platform.
package de.hybris.platform.jalo;

public class JaloBusinessException extends Exception
{
}
