/*
 * Dagger factory for DiscoverPageFactory: create stores three providers, and get reads one value
 * from each and passes them to newInstance, which calls the constructor directly. Every get call
 * builds a new DiscoverPageFactory.
 */
package app.pages;

import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.viewmodel.IndexViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.mapper2.DiscoverItemMapper;

public final class IndexPresenterFactory implements Factory<DiscoverPageFactory> {
    public final Provider<DiscoverItemMapper> contentProvider;
    public final Provider<IndexSelector> serviceProvider;
    public final Provider<IndexViewModel> modelProvider;

    public IndexPresenterFactory(Provider<DiscoverItemMapper> contentProvider,
                                 Provider<IndexSelector> serviceProvider,
                                 Provider<IndexViewModel> modelProvider) {
        this.contentProvider = contentProvider;
        this.serviceProvider = serviceProvider;
        this.modelProvider = modelProvider;
    }

    public static IndexPresenterFactory create(Provider<DiscoverItemMapper> contentProvider,
                                               Provider<IndexSelector> serviceProvider,
                                               Provider<IndexViewModel> modelProvider) {
        return new IndexPresenterFactory(contentProvider, serviceProvider, modelProvider);
    }

    /**
     * Usable without providers when the dependencies are already at hand; the argument order must
     * match the DiscoverPageFactory constructor.
     */
    public static DiscoverPageFactory newInstance(DiscoverItemMapper contentProvider,
                                                  IndexSelector serviceProvider,
                                                  IndexViewModel modelProvider) {
        return new DiscoverPageFactory(contentProvider, serviceProvider, modelProvider);
    }

    @Override
    public DiscoverPageFactory get() {
        // Providers are read in the order mapper, selector, view model, each on every call, so
        // their own scoping decides whether instances are shared.
        return newInstance(contentProvider.get(), serviceProvider.get(), modelProvider.get());
    }
}
