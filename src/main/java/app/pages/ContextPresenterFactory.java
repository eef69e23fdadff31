/*
 * Dagger factory that builds an IntentFactoryHolder from an IntentProvider taken from the injected
 * provider.
 */
package app.pages;

import com.welravel.skynews.android.util.IntentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContextPresenterFactory implements Factory<IntentFactoryHolder> {
    public final Provider<IntentProvider> contextProvider;

    public ContextPresenterFactory(Provider<IntentProvider> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextPresenterFactory create(Provider<IntentProvider> contextProvider) {
        return new ContextPresenterFactory(contextProvider);
    }

    public static IntentFactoryHolder newInstance(IntentProvider contextProvider) {
        return new IntentFactoryHolder(contextProvider);
    }

    @Override
    public IntentFactoryHolder get() {
        // Reads the provider on each call and returns a new holder every time, with no caching.
        return newInstance(contextProvider.get());
    }
}
