/*
 * Property with one receiver: getDelegate takes that receiver, and getGetter returns the nested
 * getter view, which is a FunctionDescriptor.
 */
package declarations;

import functions.AdobeId;

public interface ExtensionPropertyDescriptor extends PropertyDescriptor, AdobeId {
    Object getDelegate(Object receiver);
    ExtensionGetterDescriptor getGetter();

    public interface ExtensionGetterDescriptor extends PropertyDescriptor.PropertyDescriptorView, AdobeId {
    }
}
