/*
 * Property read through two receivers: getDelegate takes a dispatch and an extension receiver, and
 * getGetter returns a nested getter view that is itself a FunctionDescriptor.
 */
package declarations;

import functions.ComposeNodeContent;

public interface DoubleExtensionPropertyDescriptor extends PropertyDescriptor, ComposeNodeContent {
    Object getDelegate(Object dispatchReceiver, Object extensionReceiver);
    DoubleExtensionGetterDescriptor getGetter();

    public interface DoubleExtensionGetterDescriptor extends PropertyDescriptor.PropertyDescriptorView, ComposeNodeContent {
    }
}
