/*
 * Turns eight handlers into a HandlerRegistry through LinkHandlerModule.provideLinkHandler and
 * rejects a null result. The eight are four host handlers, one notification handler and three
 * widget intent handlers. The class is abstract and holds no fields, so it is used only through
 * its static method, with the caller supplying the module and every handler already built.
 */
package app.di;

import com.welravel.skynews.android.handlers.HandlerRegistry;
import com.welravel.skynews.android.handlers.IndexHostHandler;
import com.welravel.skynews.android.handlers.NewsHostHandler;
import com.welravel.skynews.android.handlers.NotificationHandler;
import com.welravel.skynews.android.handlers.StoryHostHandler;
import com.welravel.skynews.android.handlers.StoryWidgetIntentHandler;
import com.welravel.skynews.android.handlers.VideoWidgetIntentHandler;
import com.welravel.skynews.android.handlers.WeblinkHostHandler;
import com.welravel.skynews.android.handlers.WeblinkWidgetIntentHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NotificationHandlerFactory implements Factory<HandlerRegistry> {
  public static HandlerRegistry provideHandlerRegistry(LinkHandlerModule instance,
      NewsHostHandler newsHostHandler, NotificationHandler notificationHandler,
      StoryHostHandler storyHostHandler, WeblinkHostHandler weblinkHostHandler,
      IndexHostHandler indexHostHandler, VideoWidgetIntentHandler videoWidgetIntentHandler,
      WeblinkWidgetIntentHandler weblinkWidgetIntentHandler,
      StoryWidgetIntentHandler storyWidgetIntentHandler) {
    // A null from the module is turned into a NullPointerException here, so callers never receive
    // a null registry.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkHandler(newsHostHandler, notificationHandler, storyHostHandler, weblinkHostHandler, indexHostHandler, videoWidgetIntentHandler, weblinkWidgetIntentHandler, storyWidgetIntentHandler));
  }
}
