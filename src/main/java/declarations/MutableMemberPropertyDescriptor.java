/*
 * Adds a setter to ExtensionPropertyDescriptor; the setter is typed as an
 * ExtendedFunctionDescriptor.
 */
package declarations;

import functions.ComposeNodeContent;

public interface MutableMemberPropertyDescriptor extends ExtensionPropertyDescriptor, PropertyDescriptor {
    ExtendedSetterDescriptor getSetter();

    public interface ExtendedSetterDescriptor extends ExtendedFunctionDescriptor, ComposeNodeContent {
    }
}
