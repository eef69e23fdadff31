/*
 * Collects eight injected link and widget-intent handlers into one HandlerRouter and exposes it as
 * a singleton HandlerRegistry. Each handler arrives through injection; this module only fixes
 * their order and the single shared router instance.
 */
package app.di

import com.welravel.skynews.android.handlers.HandlerRegistry
import com.welravel.skynews.android.handlers.HandlerRouter
import com.welravel.skynews.android.handlers.IndexHostHandler
import com.welravel.skynews.android.handlers.NewsHostHandler
import com.welravel.skynews.android.handlers.NotificationHandler
import com.welravel.skynews.android.handlers.StoryHostHandler
import com.welravel.skynews.android.handlers.StoryWidgetIntentHandler
import com.welravel.skynews.android.handlers.VideoWidgetIntentHandler
import com.welravel.skynews.android.handlers.WeblinkHostHandler
import com.welravel.skynews.android.handlers.WeblinkWidgetIntentHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LinkHandlerModule {

    @Provides
    @Singleton
    fun provideLinkHandler(
        appLinkHandler: NewsHostHandler,
        notificationLinkHandler: NotificationHandler,
        storyLinkHandler: StoryHostHandler,
        webLinkHandler: WeblinkHostHandler,
        indexLinkHandler: IndexHostHandler,
        widgetVideoHandler: VideoWidgetIntentHandler,
        widgetWeblinkHandler: WeblinkWidgetIntentHandler,
        widgetStoryHandler: StoryWidgetIntentHandler
    ): HandlerRegistry {
        // The list keeps the order given here: five host and notification handlers first, then the
        // three widget intent handlers. Reordering changes the sequence HandlerRouter receives,
        // which matters if it stops at the first match.
        return HandlerRouter(
            listOf(
                appLinkHandler,
                notificationLinkHandler,
                storyLinkHandler,
                webLinkHandler,
                indexLinkHandler,
                widgetVideoHandler,
                widgetWeblinkHandler,
                widgetStoryHandler
            )
        )
    }

}
