package declarations;

import kotlin.jvm.functions.Function0;

public interface MemberPropertyDescriptor extends PropertyDescriptor, Function0 {
    Object getDelegate();
    GetterDescriptor getGetter();

    public interface GetterDescriptor extends PropertyDescriptor.PropertyDescriptorView, Function0 {
    }
}
