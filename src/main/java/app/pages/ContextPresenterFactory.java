package app.pages;

import com.welravel.skynews.android.util.IntentProvider;

import dependency.ValueFactory;
import dependency.ValueProvider;

public final class ContextPresenterFactory implements ValueFactory<IntentFactoryHolder> {
    public final ValueProvider<IntentProvider> contextProvider;

    public ContextPresenterFactory(ValueProvider<IntentProvider> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextPresenterFactory create(ValueProvider<IntentProvider> contextProvider) {
        return new ContextPresenterFactory(contextProvider);
    }

    public static IntentFactoryHolder newInstance(IntentProvider contextProvider) {
        return new IntentFactoryHolder(contextProvider);
    }

    @Override
    public IntentFactoryHolder get() {
        return newInstance(contextProvider.get());
    }
}
