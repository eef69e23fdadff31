/*
 * Single-method contract reporting whether something is enabled; BooleanToggle gives a fixed
 * value.
 */
package ui.layout;

public interface Toggleable
{

	boolean isEnabled();
}
