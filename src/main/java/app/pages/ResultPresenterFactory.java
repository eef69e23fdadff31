/*
 * Dagger factory that assembles a PageFactory from three page factories, Discover, Index and
 * LiveTV, each read from its provider when get is called.
 */
package app.pages;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultPresenterFactory implements Factory<PageFactory> {
    public final Provider<DiscoverPageFactory> viewModelProvider;
    public final Provider<IndexPageFactory> serviceProvider;
    public final Provider<LiveTVPageFactory> modelProvider;

    public ResultPresenterFactory(Provider<DiscoverPageFactory> viewModelProvider, Provider<IndexPageFactory> serviceProvider, Provider<LiveTVPageFactory> modelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.serviceProvider = serviceProvider;
        this.modelProvider = modelProvider;
    }

    public static ResultPresenterFactory create(Provider<DiscoverPageFactory> viewModelProvider, Provider<IndexPageFactory> serviceProvider, Provider<LiveTVPageFactory> modelProvider) {
        return new ResultPresenterFactory(viewModelProvider, serviceProvider, modelProvider);
    }

    /**
     * Arguments go to the PageFactory constructor in the order Discover, Index, LiveTV.
     */
    public static PageFactory newInstance(DiscoverPageFactory viewModelProvider, IndexPageFactory serviceProvider, LiveTVPageFactory modelProvider) {
        return new PageFactory(viewModelProvider, serviceProvider, modelProvider);
    }

    @Override
    public PageFactory get() {
        // Each call reads all three providers and returns a new PageFactory.
        return newInstance(viewModelProvider.get(), serviceProvider.get(), modelProvider.get());
    }
}
