package app.pages;

import dependency.ValueFactory;
import dependency.ValueProvider;

public final class ResultPresenterFactory implements ValueFactory<PageFactory> {
    public final ValueProvider<DiscoverPageFactory> viewModelProvider;
    public final ValueProvider<IndexPageFactory> serviceProvider;
    public final ValueProvider<LiveTVPageFactory> modelProvider;

    public ResultPresenterFactory(ValueProvider<DiscoverPageFactory> viewModelProvider, ValueProvider<IndexPageFactory> serviceProvider, ValueProvider<LiveTVPageFactory> modelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.serviceProvider = serviceProvider;
        this.modelProvider = modelProvider;
    }

    public static ResultPresenterFactory create(ValueProvider<DiscoverPageFactory> viewModelProvider, ValueProvider<IndexPageFactory> serviceProvider, ValueProvider<LiveTVPageFactory> modelProvider) {
        return new ResultPresenterFactory(viewModelProvider, serviceProvider, modelProvider);
    }

    public static PageFactory newInstance(DiscoverPageFactory viewModelProvider, IndexPageFactory serviceProvider, LiveTVPageFactory modelProvider) {
        return new PageFactory(viewModelProvider, serviceProvider, modelProvider);
    }

    @Override
    public PageFactory get() {
        return newInstance(viewModelProvider.get(), serviceProvider.get(), modelProvider.get());
    }
}
