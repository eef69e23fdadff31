/*
 * Dagger factory for IndexPageFactory that pulls an IndexSelector and an IndexViewModel from its
 * providers on each get call and builds a new page factory from them.
 */
package app.pages;

import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.viewmodel.IndexViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IndexViewModelFactory implements Factory<IndexPageFactory> {
    public final Provider<IndexSelector> serviceProvider;
    public final Provider<IndexViewModel> modelProvider;

    public IndexViewModelFactory(Provider<IndexSelector> serviceProvider, Provider<IndexViewModel> modelProvider) {
        this.serviceProvider = serviceProvider;
        this.modelProvider = modelProvider;
    }

    public static IndexViewModelFactory create(Provider<IndexSelector> serviceProvider, Provider<IndexViewModel> modelProvider) {
        return new IndexViewModelFactory(serviceProvider, modelProvider);
    }

    public static IndexPageFactory newInstance(IndexSelector serviceProvider, IndexViewModel modelProvider) {
        return new IndexPageFactory(serviceProvider, modelProvider);
    }

    @Override
    public IndexPageFactory get() {
        // The selector is read before the view model; nothing is cached between calls.
        return newInstance(serviceProvider.get(), modelProvider.get());
    }
}
