/*
 * Adds a setter to MemberPropertyDescriptor, typed as an ExtendedFunctionDescriptor.
 */
package declarations;

import functions.AdobeId;

public interface MutablePropertyDescriptor extends MemberPropertyDescriptor, PropertyDescriptor {
    SetterDescriptor getSetter();

    public interface SetterDescriptor extends ExtendedFunctionDescriptor, AdobeId {
    }
}
