/*
 * Declares the entry points of the dependency graph: void methods fill the injectable members of
 * an object the caller already created, and no-argument methods hand out graph-built instances.
 * DaggerComponentHolder keeps the built implementation in a static field and getComponent returns
 * it, building it first if needed. Whatever scoping the returned objects have is set by the
 * bindings behind these methods, not by this interface.
 */
package app.di;

import com.welravel.digitalcontent.brightcoveplayer.inline.VideoCallbackInterface;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.account.UpgradeReceiver;
import com.welravel.skynews.android.activity.AppLoadingActivity;
import com.welravel.skynews.android.activity.FullscreenGalleryActivity;
import com.welravel.skynews.android.activity.FullscreenImageActivity;
import com.welravel.skynews.android.activity.MainActivity;
import com.welravel.skynews.android.activity.StoryActivity;
import com.welravel.skynews.android.activity.WebViewActivity;
import com.welravel.skynews.android.fragment.AboutFragment;
import com.welravel.skynews.android.fragment.BaseInjectableFragment;
import com.welravel.skynews.android.fragment.FullscreenImageFragment;
import com.welravel.skynews.android.fragment.InjectableFragment;
import com.welravel.skynews.android.fragment.StoryFragment;
import com.welravel.skynews.android.fragment.TermsFragment;
import com.welravel.skynews.android.fragment.YourReportFragment;
import com.welravel.skynews.android.receiver.NetworkStateReceiver;
import com.welravel.skynews.android.util.AesStringDecryptor;
import com.welravel.skynews.android.util.IntentLaunchHelper;
import com.welravel.skynews.android.util.SkyNewsAppGlideModule;
import com.welravel.skynews.android.video.DefaultVideoPlayerState;
import com.welravel.skynews.android.video.InlinePlaybackPlayerState;
import com.welravel.skynews.android.video.RailItemStateManager;
import com.welravel.skynews.android.video.SkyPagerVideosProviderInternal;
import com.welravel.skynews.android.view.SkyNewsErrorScreen;
import com.welravel.skynews.android.viewmodel.BaseThemedViewModel;
import com.welravel.skynews.android.viewmodel.DebugFeatureToggleViewModel;
import com.welravel.skynews.android.viewmodel.IndexViewModel2;
import com.welravel.skynews.android.viewmodel.InlinePlayerViewModel;
import com.welravel.skynews.android.viewmodel.LaunchViewModel;
import com.welravel.skynews.android.viewmodel.PageActivityViewModel;
import com.welravel.skynews.android.viewmodel.RailPlayerViewModel;
import com.welravel.skynews.android.widget.WidgetChooseIndexActivity;
import com.welravel.skynews.android.widget.provider.WidgetProvider;
import com.welravel.skynews.android.pages.livetv.PipActionFactory;
import app.norrilor.NorrilorManager;
import app.pages.TopicViewModelFactory;
import app.video.accessibility2.VideoPagerStrings;

public interface AppComponent {
    /**
     * Members injection works on the declared parameter type, so passing a subclass instance here
     * injects only the members visible on BaseInjectableFragment, not those the subclass adds.
     */
    void injectFragmentQ(BaseInjectableFragment fragment);

    /**
     * The same rule applies here: a subclass of InjectableFragment receives only the members
     * InjectableFragment declares.
     */
    void injectFragment(InjectableFragment fragment);

    void injectFragmentN0(TermsFragment termsFragment);

    void injectFragmentV0(YourReportFragment yourReportFragment);

    void injectAboutFragment(AboutFragment aboutFragment);

    void injectStoryActivity(StoryActivity storyActivity);

    void injectFragmentW(StoryFragment storyFragment);

    void injectFullscreenImageFragment(FullscreenImageFragment fullscreenImageFragment);

    void injectWidgetChooseIndexActivity(WidgetChooseIndexActivity widgetChooseIndexActivity);

    void injectErrorScreen(SkyNewsErrorScreen skyNewsErrorScreen);

    void injectNetworkStateReceiver(NetworkStateReceiver networkStateReceiver);

    void injectWebViewActivity(WebViewActivity webViewActivity);

    void injectUpgradeReceiver(UpgradeReceiver upgradeReceiver);

    void injectMainActivity(MainActivity mainActivity);

    void injectWidgetProvider(WidgetProvider widgetProvider);

    /**
     * Injects the application object itself; the AppModule behind this graph wraps the instance
     * returned by SkyNewsApplication.getCurrentInstance.
     */
    void injectApplication(SkyNewsApplication application);

    void injectAppLoadingActivity(AppLoadingActivity appLoadingActivity);

    void injectGlideModule(SkyNewsAppGlideModule skyNewsAppGlideModule);

    void injectFullscreenGalleryActivity(FullscreenGalleryActivity fullscreenGalleryActivity);

    /**
     * Fills a view model after it is constructed, so its injected members stay unset until this
     * call runs; subclasses receive only the members BaseThemedViewModel declares.
     */
    void injectViewModel(BaseThemedViewModel baseThemedViewModel);

    void injectFullscreenImageActivity(FullscreenImageActivity fullscreenImageActivity);

    /**
     * The LoadingActivity parameter type alone selects this method, as it does for every
     * members-injection method here.
     */
    void inject(com.welravel.skynews.android.activity.LoadingActivity loadingActivity);

    /**
     * Accessors from here on are matched by return type, so a method's name says nothing about
     * what it returns; appSettings, for example, yields an IntentLaunchHelper.
     */
    IntentLaunchHelper appSettings();

    SkyPagerVideosProviderInternal videosProvider();

    AesStringDecryptor imageLoader();

    DefaultVideoPlayerState videoPlayer();

    InlinePlaybackPlayerState videoRepository();

    RailItemStateManager railItemStateManager();

    VideoPagerStrings analytics();

    PipActionFactory liveTvPage();

    PageActivityViewModel pageActivityViewModel();

    /**
     * TopicViewModelFactory is also an argument of
     * ViewModelProviderFactory.provideViewModelProvider.
     */
    TopicViewModelFactory consentService();

    LaunchViewModel viewModelFactory();

    /**
     * NorrilorManager is also one of the eleven inputs PresenterFactory feeds into ConsentModule.
     */
    NorrilorManager trackingService();

    IndexViewModel2 viewModelProvider();

    RailPlayerViewModel pageViewModelProvider();

    InlinePlayerViewModel inlinePlayerViewModel();

    DebugFeatureToggleViewModel debugFeatureToggleViewModel();

    VideoCallbackInterface cloudTokenCallback();

}
