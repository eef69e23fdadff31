package app.pages;

import com.welravel.skynews.android.pages.livetv.LiveTVPageViewModel;
import com.welravel.skynews.android.util.IntentLaunchHelper;

import dependency.ValueFactory;
import dependency.ValueProvider;

public final class LiveTvPresenterFactory implements ValueFactory<LiveTVPageFactory> {
    public final ValueProvider<LiveTVPageViewModel> viewModelProvider;

    public final ValueProvider<IntentLaunchHelper> contextProvider;

    public LiveTvPresenterFactory(ValueProvider<LiveTVPageViewModel> viewModelProvider, ValueProvider<IntentLaunchHelper> contextProvider) {
        this.viewModelProvider = viewModelProvider;
        this.contextProvider = contextProvider;
    }

    public static LiveTvPresenterFactory create(ValueProvider<LiveTVPageViewModel> viewModelProvider, ValueProvider<IntentLaunchHelper> contextProvider) {
        return new LiveTvPresenterFactory(viewModelProvider, contextProvider);
    }

    public static LiveTVPageFactory newInstance(LiveTVPageViewModel viewModelProvider, IntentLaunchHelper intentLaunchHelper) {
        return new LiveTVPageFactory(viewModelProvider, intentLaunchHelper);
    }

    @Override
    public LiveTVPageFactory get() {
        return newInstance(viewModelProvider.get(), contextProvider.get());
    }
}
