// Admin-console stand-in: a chip type.
package de.hybris.platform.hmc;

public class AbstractEditorMenuChip
{
}
