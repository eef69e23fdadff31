package declarations;

import kotlin.jvm.functions.Function2;

public interface DoubleExtensionPropertyDescriptor extends PropertyDescriptor, Function2 {
    Object getDelegate(Object dispatchReceiver, Object extensionReceiver);
    DoubleExtensionGetterDescriptor getGetter();

    public interface DoubleExtensionGetterDescriptor extends PropertyDescriptor.PropertyDescriptorView, Function2 {
    }
}
