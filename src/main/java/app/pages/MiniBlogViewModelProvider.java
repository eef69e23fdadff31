package app.pages;

import com.welravel.skynews.android.viewmodel.MiniBlogViewModel;

import dependency.ValueProvider;
import dependency.ValueProviders;
import gallavio.MiniBlogUIModel;

public final class MiniBlogViewModelProvider implements MiniBlogViewModelFactory {
    public final com.welravel.skynews.android.viewmodel.MiniBlogViewModelFactory factory;

    public MiniBlogViewModelProvider(com.welravel.skynews.android.viewmodel.MiniBlogViewModelFactory factory) {
        this.factory = factory;
    }

    public static ValueProvider<MiniBlogViewModelFactory> provide(com.welravel.skynews.android.viewmodel.MiniBlogViewModelFactory factory) {
        return ValueProviders.of(new MiniBlogViewModelProvider(factory));
    }

    @Override
    public MiniBlogViewModel createViewModel(MiniBlogUIModel uiModel) {
        return factory.create(uiModel);
    }
}
