package app.di;

import com.welravel.skynews.android.podcasts.PodcastLinkOpener;
import com.welravel.skynews.android.service.ConnectivityService;
import com.welravel.skynews.android.util.AuthorLinkHelper;
import com.welravel.skynews.android.util.IntentLaunchHelper;
import com.welravel.skynews.android.util.LinkClickHandler;
import com.welravel.skynews.android.util.ToastHelper;

public abstract class WorkUtilFactory implements up.d_2 {
  public static LinkClickHandler provideWorkUtil(UtilityModule module,
      ConnectivityService connectivityService, PodcastLinkOpener podcastLinkOpener,
      AuthorLinkHelper authorLinkHelper, IntentLaunchHelper intentLaunchHelper,
      ToastHelper toastHelper) {
    return (LinkClickHandler) up.g_2.d(module.provideLinkClickHandler(connectivityService, podcastLinkOpener, authorLinkHelper, intentLaunchHelper, toastHelper));
  }
}
