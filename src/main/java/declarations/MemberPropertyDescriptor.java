/*
 * Property without receivers: getDelegate takes no argument, and getGetter returns a nested getter
 * view.
 */
package declarations;

import functions.ClickAction;

public interface MemberPropertyDescriptor extends PropertyDescriptor, ClickAction {
    Object getDelegate();
    GetterDescriptor getGetter();

    public interface GetterDescriptor extends PropertyDescriptor.PropertyDescriptorView, ClickAction {
    }
}
