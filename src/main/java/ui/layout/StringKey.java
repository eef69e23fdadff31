/*
 * Keyed implementation returning the constructor's string unchanged as its identifier.
 */
package ui.layout;

public final class StringKey implements Keyed
{

	public final String identifier;

	public StringKey(String identifier)
	{
		this.identifier = identifier;
	}

	@Override
	public String getIdentifier()
	{
		return identifier;
	}
}
