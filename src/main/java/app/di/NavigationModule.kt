/*
 * Wires navigation: a single ActionHandlerFactory that wraps twelve injected action handlers, a
 * MenuBuilder holding seven menu handlers plus ConfigRepository, and the tab and deep-link
 * controllers. DeepLinkController takes the TabNavigationController and DiscoverPageNavigator
 * produced by this module's own providers, so Dagger builds those first when a DeepLinkController
 * is requested. TabListStore is injected into both TabNavigationController and DeepLinkController.
 * No provider is scoped, so every request builds a new object graph below it.
 */
package app.di

import dagger.Module
import dagger.Provides
import com.welravel.skynews.android.controller.DeepLinkController
import com.welravel.skynews.android.controller.DiscoverPageNavigator
import com.welravel.skynews.android.controller.TabNavigationController
import com.welravel.skynews.android.handlers.actions.ActionHandlerDispatcher
import com.welravel.skynews.android.handlers.actions.ActionHandlerFactory
import com.welravel.skynews.android.handlers.actions.DiscoverActionHandler
import com.welravel.skynews.android.handlers.actions.IndexActionHandler
import com.welravel.skynews.android.handlers.actions.IntentActionHandler
import com.welravel.skynews.android.handlers.actions.PageActionHandler
import com.welravel.skynews.android.handlers.actions.PageStoryActionHandler
import com.welravel.skynews.android.handlers.actions.PlayerActionHandler
import com.welravel.skynews.android.handlers.actions.PlayerOnlyAction
import com.welravel.skynews.android.handlers.actions.StoryActionHandler
import com.welravel.skynews.android.handlers.actions.TabActionHandler
import com.welravel.skynews.android.handlers.actions.UtilServiceAction
import com.welravel.skynews.android.handlers.actions.VideoActionHandler
import com.welravel.skynews.android.handlers.actions.WebLinkActionHandler
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.service.TabListStore
import app.menu.actions.AboutMenuHandler
import app.menu.actions.CmpMenuHandler
import app.menu.actions.OpenSourceMenuHandler
import app.menu.actions.SettingsMenuHandler
import app.menu.actions.TermsMenuHandler
import app.menu.actions.WeblinkMenuHandler
import app.menu.actions.YourReportMenuHandler
import app.menu.MenuBuilder
import adobe.AdobeTracker

@Module
class NavigationModule {

    /**
     * Several parameter names do not echo their types, for example the WebLinkActionHandler
     * arrives as externalLinkActionHandler while webLinkActionHandler holds a UtilServiceAction;
     * go by the declared types when adding or removing a handler.
     */
    @Provides
    fun provideActionHandler(
        externalLinkActionHandler: WebLinkActionHandler,
        discoverHomeActionHandler: DiscoverActionHandler,
        indexActionHandler: IndexActionHandler,
        storyActionHandler: StoryActionHandler,
        videoActionHandler: VideoActionHandler,
        peldeRioActionHandler: TabActionHandler,
        peldeRioLastItemActionHandler: PlayerActionHandler,
        webLinkActionHandler: UtilServiceAction,
        pageActionHandler: PageActionHandler,
        eventBannerActionHandler: IntentActionHandler,
        videoPagerActionHandler: PlayerOnlyAction,
        singleStoryActionHandler: PageStoryActionHandler,
    ): ActionHandlerFactory {
        // The list is built in an order that differs from the parameter list: the
        // PlayerActionHandler is placed before the TabActionHandler, so an edit to the parameters
        // must be mirrored here deliberately rather than by copying their order.
        return ActionHandlerDispatcher(
            listOf(
                externalLinkActionHandler,
                discoverHomeActionHandler,
                indexActionHandler,
                storyActionHandler,
                videoActionHandler,
                peldeRioLastItemActionHandler,
                peldeRioActionHandler,
                webLinkActionHandler,
                pageActionHandler,
                eventBannerActionHandler,
                videoPagerActionHandler,
                singleStoryActionHandler,
            )
        )
    }

    @Provides
    fun provideMenuPresenter(
        aboutMenuAction: AboutMenuHandler,
        consentManagementMenuAction: CmpMenuHandler,
        openSourceMenuAction: OpenSourceMenuHandler,
        settingMenuAction: SettingsMenuHandler,
        termsMenuAction: TermsMenuHandler,
        webLinkMenuAction: WeblinkMenuHandler,
        yourReportMenuAction: YourReportMenuHandler,
        configRepository: ConfigRepository
    ): MenuBuilder {
        // The seven menu handlers are passed as one list in the order of the parameters, with
        // ConfigRepository given separately as the second constructor argument.
        return MenuBuilder(
            listOf(
                aboutMenuAction,
                consentManagementMenuAction,
                openSourceMenuAction,
                settingMenuAction,
                termsMenuAction,
                webLinkMenuAction,
                yourReportMenuAction,
            ),
            configRepository
        )
    }

    /**
     * IndexSelector, AdobeTracker and TabListStore are forwarded positionally in the same order as
     * declared.
     */
    @Provides
    fun provideTabNavigationController(
        indexService: IndexSelector,
        adobeService: AdobeTracker,
        tabService: TabListStore
    ): TabNavigationController {
        return TabNavigationController(
            indexService,
            adobeService,
            tabService
        )
    }

    /**
     * Requesting a DeepLinkController makes Dagger call provideTabNavigationController and
     * provideDiscoverPageNavigator to build its second and third arguments.
     */
    @Provides
    fun provideDeepLinkController(
        tabService: TabListStore,
        tabNavigationController: TabNavigationController,
        discoverPageNavigator: DiscoverPageNavigator
    ): DeepLinkController {
        return DeepLinkController(
            tabService,
            tabNavigationController,
            discoverPageNavigator,
        )
    }

    /**
     * The return type is inferred as DiscoverPageNavigator, which becomes the binding key; being
     * unscoped, each injection, including the one into DeepLinkController, receives a distinct
     * instance.
     */
    @Provides
    fun provideDiscoverPageNavigator() = DiscoverPageNavigator()

}
