package app.pages;

import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.viewmodel.IndexViewModel;

import dependency.ValueFactory;
import dependency.ValueProvider;

public final class IndexViewModelFactory implements ValueFactory<IndexPageFactory> {
    public final ValueProvider<IndexSelector> serviceProvider;
    public final ValueProvider<IndexViewModel> modelProvider;

    public IndexViewModelFactory(ValueProvider<IndexSelector> serviceProvider, ValueProvider<IndexViewModel> modelProvider) {
        this.serviceProvider = serviceProvider;
        this.modelProvider = modelProvider;
    }

    public static IndexViewModelFactory create(ValueProvider<IndexSelector> serviceProvider, ValueProvider<IndexViewModel> modelProvider) {
        return new IndexViewModelFactory(serviceProvider, modelProvider);
    }

    public static IndexPageFactory newInstance(IndexSelector serviceProvider, IndexViewModel modelProvider) {
        return new IndexPageFactory(serviceProvider, modelProvider);
    }

    @Override
    public IndexPageFactory get() {
        return newInstance(serviceProvider.get(), modelProvider.get());
    }
}
