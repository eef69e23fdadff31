/*
 * Adapts the view model package's MiniBlogViewModelFactory to this package's interface of the same
 * name, forwarding each createViewModel call to its create method.
 */
package app.pages;

import com.welravel.skynews.android.viewmodel.MiniBlogViewModel;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;
import gallavio.MiniBlogUIModel;

public final class MiniBlogViewModelProvider implements MiniBlogViewModelFactory {
    public final com.welravel.skynews.android.viewmodel.MiniBlogViewModelFactory factory;

    public MiniBlogViewModelProvider(com.welravel.skynews.android.viewmodel.MiniBlogViewModelFactory factory) {
        this.factory = factory;
    }

    public static Provider<MiniBlogViewModelFactory> provide(com.welravel.skynews.android.viewmodel.MiniBlogViewModelFactory factory) {
        // InstanceFactory hands back this same adapter object on every get.
        return InstanceFactory.create(new MiniBlogViewModelProvider(factory));
    }

    @Override
    public MiniBlogViewModel createViewModel(MiniBlogUIModel uiModel) {
        return factory.create(uiModel);
    }
}
