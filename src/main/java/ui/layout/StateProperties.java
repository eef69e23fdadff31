/*
 * Supplies TrafficOrigin2 values for a view's pressed, disabled and selected states.
 */
package ui.layout;

public interface StateProperties
{

	TrafficOrigin2 getPressedState();

	TrafficOrigin2 getDisabledState();

	TrafficOrigin2 getSelectedState();
}
