/*
 * Toggleable whose enabled state is fixed once by the constructor argument.
 */
package ui.layout;

public final class BooleanToggle implements Toggleable
{

	public final boolean enabled;

	public BooleanToggle(boolean enabled)
	{
		this.enabled = enabled;
	}

	@Override
	public boolean isEnabled()
	{
		return enabled;
	}
}
