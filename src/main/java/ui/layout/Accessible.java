/*
 * Accessibility data a view exposes; the hidden flag is a boxed Boolean, so it can be null.
 */
package ui.layout;

public interface Accessible
{

	String getContentDescription();

	StorageAccess getAccessibilityAction();

	Boolean isAccessibilityHidden();
}
