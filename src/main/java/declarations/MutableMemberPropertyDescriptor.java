package declarations;

import kotlin.jvm.functions.Function2;

public interface MutableMemberPropertyDescriptor extends ExtensionPropertyDescriptor, PropertyDescriptor {
    ExtendedSetterDescriptor getSetter();

    public interface ExtendedSetterDescriptor extends ExtendedFunctionDescriptor, Function2 {
    }
}
