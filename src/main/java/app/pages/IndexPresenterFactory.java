package app.pages;

import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.viewmodel.IndexViewModel;

import dependency.ValueFactory;
import dependency.ValueProvider;
import app.mapper2.DiscoverItemMapper;

public final class IndexPresenterFactory implements ValueFactory<DiscoverPageFactory> {
    public final ValueProvider<DiscoverItemMapper> contentProvider;
    public final ValueProvider<IndexSelector> serviceProvider;
    public final ValueProvider<IndexViewModel> modelProvider;

    public IndexPresenterFactory(ValueProvider<DiscoverItemMapper> contentProvider,
                                 ValueProvider<IndexSelector> serviceProvider,
                                 ValueProvider<IndexViewModel> modelProvider) {
        this.contentProvider = contentProvider;
        this.serviceProvider = serviceProvider;
        this.modelProvider = modelProvider;
    }

    public static IndexPresenterFactory create(ValueProvider<DiscoverItemMapper> contentProvider,
                                               ValueProvider<IndexSelector> serviceProvider,
                                               ValueProvider<IndexViewModel> modelProvider) {
        return new IndexPresenterFactory(contentProvider, serviceProvider, modelProvider);
    }

    public static DiscoverPageFactory newInstance(DiscoverItemMapper contentProvider,
                                                  IndexSelector serviceProvider,
                                                  IndexViewModel modelProvider) {
        return new DiscoverPageFactory(contentProvider, serviceProvider, modelProvider);
    }

    @Override
    public DiscoverPageFactory get() {
        return newInstance(contentProvider.get(), serviceProvider.get(), modelProvider.get());
    }
}
