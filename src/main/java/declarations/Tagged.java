/*
 * Empty marker interface shared by declarations, type parameters and type classifiers.
 */
package declarations;

public interface Tagged {
}
