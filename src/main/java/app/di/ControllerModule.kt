/*
 * Builds three controller-layer objects by forwarding injected dependencies to their constructors.
 * None of the providers carries a scope annotation, so Dagger calls each again for every injection
 * point and no instance is shared. ConfigRepository is passed to both WidgetChooseIndexController
 * and ReportController.
 */
package app.di

import dagger.Module
import dagger.Provides
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.controller.ReportController
import com.welravel.skynews.android.controller.WidgetChooseIndexController
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.service.PreferencesStore
import com.welravel.skynews.android.util.IntentLaunchHelper
import com.welravel.skynews.android.util.ThemeSettings
import kotlinx.coroutines.CoroutineDispatcher
import app.storylist.StoryAdapter
import app.pages.ContentViewModelFactory
import app.pages.TopicViewModelFactory
import app.widget.WidgetIndexStore
import pip.PipManager2

@Module
class ControllerModule {

    /**
     * StoryAdapter receives the five dependencies positionally in exactly the order they are
     * declared here, so reordering this parameter list alone does not change what the constructor
     * gets.
     */
    @Provides
    fun provideWidgetPresenter(
        skyNewsApplication: SkyNewsApplication,
        topicsViewModelFactory: TopicViewModelFactory,
        composeThemeHelper: ThemeSettings,
        metaBoxViewModelFactory: ContentViewModelFactory,
        pictureInPictureManager: PipManager2,
    ): StoryAdapter {
        return StoryAdapter(
            skyNewsApplication,
            topicsViewModelFactory,
            composeThemeHelper,
            metaBoxViewModelFactory,
            pictureInPictureManager,
        )
    }

    @Provides
    fun provideWidgetChooseIndexController(
        dispatcher: CoroutineDispatcher,
        widgetPreferenceManager: WidgetIndexStore,
        indexService: IndexSelector,
        configRepository: ConfigRepository
    ): WidgetChooseIndexController {
        // The constructor is handed configRepository third and indexService fourth, the reverse of
        // this method's parameter order; these arguments are positional, so a change to the
        // constructor's signature must keep this order in step.
        return WidgetChooseIndexController(
            dispatcher,
            widgetPreferenceManager,
            configRepository,
            indexService
        )
    }

    @Provides
    fun provideIndexController(
        preferencesStore: PreferencesStore,
        repository: ConfigRepository,
        intentLaunchHelper: IntentLaunchHelper
    ): ReportController {
        // All three arguments are positional, so if ReportController's constructor reorders its
        // parameters, this call must be reordered to match.
        return ReportController(
            preferencesStore,
            repository,
            intentLaunchHelper
        )
    }

}
