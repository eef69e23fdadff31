package declarations;

import kotlin.jvm.functions.Function1;

public interface ExtensionPropertyDescriptor extends PropertyDescriptor, Function1 {
    Object getDelegate(Object receiver);
    ExtensionGetterDescriptor getGetter();

    public interface ExtensionGetterDescriptor extends PropertyDescriptor.PropertyDescriptorView, Function1 {
    }
}
