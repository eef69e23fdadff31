/*
 * Subtype of FunctionDescriptor adding no members; both setter descriptors extend it.
 */
package declarations;

public interface ExtendedFunctionDescriptor extends FunctionDescriptor {
}
