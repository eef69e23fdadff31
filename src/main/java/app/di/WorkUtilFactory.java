/*
 * Holds only a static helper that builds a LinkClickHandler from five collaborators through
 * UtilityModule.provideLinkClickHandler.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.welravel.skynews.android.podcasts.PodcastLinkOpener;
import com.welravel.skynews.android.service.ConnectivityService;
import com.welravel.skynews.android.util.AuthorLinkHelper;
import com.welravel.skynews.android.util.IntentLaunchHelper;
import com.welravel.skynews.android.util.LinkClickHandler;
import com.welravel.skynews.android.util.ToastHelper;

public abstract class WorkUtilFactory implements Factory {
  /**
   * Arguments are passed on in the same order: connectivity service, podcast link opener, author
   * link helper, intent launch helper, toast helper; a null handler from the module throws
   * NullPointerException.
   */
  public static LinkClickHandler provideWorkUtil(UtilityModule module,
      ConnectivityService connectivityService, PodcastLinkOpener podcastLinkOpener,
      AuthorLinkHelper authorLinkHelper, IntentLaunchHelper intentLaunchHelper,
      ToastHelper toastHelper) {
    return (LinkClickHandler) Preconditions.checkNotNullFromProvides(module.provideLinkClickHandler(connectivityService, podcastLinkOpener, authorLinkHelper, intentLaunchHelper, toastHelper));
  }
}
