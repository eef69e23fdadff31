package declarations;

import kotlin.jvm.functions.Function1;

public interface MutablePropertyDescriptor extends MemberPropertyDescriptor, PropertyDescriptor {
    SetterDescriptor getSetter();

    public interface SetterDescriptor extends ExtendedFunctionDescriptor, Function1 {
    }
}
