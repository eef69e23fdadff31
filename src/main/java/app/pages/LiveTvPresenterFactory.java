/*
 * Dagger factory that builds a new LiveTVPageFactory on each get call from a LiveTVPageViewModel
 * and an IntentLaunchHelper read from the stored providers.
 */
package app.pages;

import com.welravel.skynews.android.pages.livetv.LiveTVPageViewModel;
import com.welravel.skynews.android.util.IntentLaunchHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveTvPresenterFactory implements Factory<LiveTVPageFactory> {
    public final Provider<LiveTVPageViewModel> viewModelProvider;

    /**
     * Supplies the IntentLaunchHelper passed as the second constructor argument.
     */
    public final Provider<IntentLaunchHelper> contextProvider;

    public LiveTvPresenterFactory(Provider<LiveTVPageViewModel> viewModelProvider, Provider<IntentLaunchHelper> contextProvider) {
        this.viewModelProvider = viewModelProvider;
        this.contextProvider = contextProvider;
    }

    public static LiveTvPresenterFactory create(Provider<LiveTVPageViewModel> viewModelProvider, Provider<IntentLaunchHelper> contextProvider) {
        return new LiveTvPresenterFactory(viewModelProvider, contextProvider);
    }

    public static LiveTVPageFactory newInstance(LiveTVPageViewModel viewModelProvider, IntentLaunchHelper intentLaunchHelper) {
        return new LiveTVPageFactory(viewModelProvider, intentLaunchHelper);
    }

    @Override
    public LiveTVPageFactory get() {
        // View model first, then the launch helper, matching the constructor order.
        return newInstance(viewModelProvider.get(), contextProvider.get());
    }
}
