package app.di

import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.podcasts.PodcastLinkOpener
import com.welravel.skynews.android.service.ConnectivityService
import com.welravel.skynews.android.service.PreferencesStore
import com.welravel.skynews.android.util.AuthorLinkHelper
import com.welravel.skynews.android.util.ColorResolver
import com.welravel.skynews.android.util.IntentLaunchHelper
import com.welravel.skynews.android.util.LinkClickHandler
import com.welravel.skynews.android.util.PreferencesManager
import com.welravel.skynews.android.util.ToastHelper
import com.welravel.skynews.android.view.composeView.AppearancePreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** UI helpers: theme colours, the reader's appearance settings and the handler of tapped links. */
@Module
class UtilityModule {

    @Provides
    @Singleton
    fun provideColorResolver(application: SkyNewsApplication): ColorResolver = ColorResolver(application)

    @Provides
    @Singleton
    fun provideAppearancePreferences(
        preferencesStore: PreferencesStore,
        preferencesManager: PreferencesManager
    ): AppearancePreferences = AppearancePreferences(preferencesStore, preferencesManager)

    @Provides
    fun provideLinkClickHandler(
        connectivityService: ConnectivityService,
        podcastLinkOpener: PodcastLinkOpener,
        authorLinkHelper: AuthorLinkHelper,
        intentLaunchHelper: IntentLaunchHelper,
        toastHelper: ToastHelper
    ): LinkClickHandler =
        LinkClickHandler(connectivityService, podcastLinkOpener, authorLinkHelper, intentLaunchHelper, toastHelper)
}
