/*
 * Declares no members; being abstract, it cannot be instantiated directly.
 */
package app.di;

public abstract class EmptyModule {
}
