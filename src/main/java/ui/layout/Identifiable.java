/*
 * Contract for objects reporting a string identifier; ViewInfo and ViewWrapperInfo extend it.
 */
package ui.layout;

public interface Identifiable
{

	String getIdentifier();
}
