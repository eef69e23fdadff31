/*
 * Callable descriptor with const and lateinit flags; its nested view is the base of all three
 * getter types.
 */
package declarations;

public interface PropertyDescriptor extends CallableDescriptor {
    boolean isConst();
    boolean isLateinit();

    public interface PropertyDescriptorView extends FunctionDescriptor {
    }
}
