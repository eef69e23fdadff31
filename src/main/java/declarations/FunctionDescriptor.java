/*
 * Callable descriptor with external, infix, inline and operator flags; isSuspend is redeclared
 * from a supertype.
 */
package declarations;

import markers.FunctionMarker;

public interface FunctionDescriptor extends CallableDescriptor, FunctionMarker {
    boolean isExternal();
    boolean isInfix();
    boolean isInline();
    boolean isOperator();

    @Override
    boolean isSuspend();
}
