package declarations;

import kotlin.Function;

public interface FunctionDescriptor extends CallableDescriptor, Function {
    boolean isExternal();
    boolean isInfix();
    boolean isInline();
    boolean isOperator();

    @Override
    boolean isSuspend();
}
