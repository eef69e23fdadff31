package app.di;

import com.welravel.skynews.android.handlers.actions.ActionHandlerFactory;
import com.welravel.skynews.android.handlers.actions.DiscoverActionHandler;
import com.welravel.skynews.android.handlers.actions.IndexActionHandler;
import com.welravel.skynews.android.handlers.actions.IntentActionHandler;
import com.welravel.skynews.android.handlers.actions.PageActionHandler;
import com.welravel.skynews.android.handlers.actions.PageStoryActionHandler;
import com.welravel.skynews.android.handlers.actions.PlayerActionHandler;
import com.welravel.skynews.android.handlers.actions.PlayerOnlyAction;
import com.welravel.skynews.android.handlers.actions.StoryActionHandler;
import com.welravel.skynews.android.handlers.actions.TabActionHandler;
import com.welravel.skynews.android.handlers.actions.UtilServiceAction;
import com.welravel.skynews.android.handlers.actions.VideoActionHandler;
import com.welravel.skynews.android.handlers.actions.WebLinkActionHandler;
import injection.InstanceFactory;
import injection.InstanceProvider;
import injection.ProvisionChecks;

public final class StoryActionHandlerFactory implements InstanceFactory<ActionHandlerFactory> {
  public final NavigationModule module;

  public final InstanceProvider<WebLinkActionHandler> webLinkActionHandlerProvider;

  public final InstanceProvider<DiscoverActionHandler> discoverActionHandlerProvider;

  public final InstanceProvider<IndexActionHandler> indexActionHandlerProvider;

  public final InstanceProvider<StoryActionHandler> storyActionHandlerProvider;

  public final InstanceProvider<VideoActionHandler> videoActionHandlerProvider;

  public final InstanceProvider<PlayerActionHandler> playerActionHandlerProvider;

  public final InstanceProvider<TabActionHandler> tabActionHandlerProvider;

  public final InstanceProvider<UtilServiceAction> utilServiceActionProvider;

  public final InstanceProvider<PageActionHandler> pageActionHandlerProvider;

  public final InstanceProvider<IntentActionHandler> intentActionHandlerProvider;

  public final InstanceProvider<PlayerOnlyAction> playerOnlyActionProvider;

  public final InstanceProvider<PageStoryActionHandler> pageStoryActionHandlerProvider;

  public StoryActionHandlerFactory(NavigationModule module,
      InstanceProvider<WebLinkActionHandler> webLinkActionHandlerProvider,
      InstanceProvider<DiscoverActionHandler> discoverActionHandlerProvider,
      InstanceProvider<IndexActionHandler> indexActionHandlerProvider,
      InstanceProvider<StoryActionHandler> storyActionHandlerProvider,
      InstanceProvider<VideoActionHandler> videoActionHandlerProvider,
      InstanceProvider<PlayerActionHandler> playerActionHandlerProvider,
      InstanceProvider<TabActionHandler> tabActionHandlerProvider,
      InstanceProvider<UtilServiceAction> utilServiceActionProvider,
      InstanceProvider<PageActionHandler> pageActionHandlerProvider,
      InstanceProvider<IntentActionHandler> intentActionHandlerProvider,
      InstanceProvider<PlayerOnlyAction> playerOnlyActionProvider,
      InstanceProvider<PageStoryActionHandler> pageStoryActionHandlerProvider) {
    this.module = module;
    this.webLinkActionHandlerProvider = webLinkActionHandlerProvider;
    this.discoverActionHandlerProvider = discoverActionHandlerProvider;
    this.indexActionHandlerProvider = indexActionHandlerProvider;
    this.storyActionHandlerProvider = storyActionHandlerProvider;
    this.videoActionHandlerProvider = videoActionHandlerProvider;
    this.playerActionHandlerProvider = playerActionHandlerProvider;
    this.tabActionHandlerProvider = tabActionHandlerProvider;
    this.utilServiceActionProvider = utilServiceActionProvider;
    this.pageActionHandlerProvider = pageActionHandlerProvider;
    this.intentActionHandlerProvider = intentActionHandlerProvider;
    this.playerOnlyActionProvider = playerOnlyActionProvider;
    this.pageStoryActionHandlerProvider = pageStoryActionHandlerProvider;
  }

  public static StoryActionHandlerFactory create(NavigationModule module,
      InstanceProvider<WebLinkActionHandler> webLinkActionHandlerProvider,
      InstanceProvider<DiscoverActionHandler> discoverActionHandlerProvider,
      InstanceProvider<IndexActionHandler> indexActionHandlerProvider,
      InstanceProvider<StoryActionHandler> storyActionHandlerProvider,
      InstanceProvider<VideoActionHandler> videoActionHandlerProvider,
      InstanceProvider<PlayerActionHandler> playerActionHandlerProvider,
      InstanceProvider<TabActionHandler> tabActionHandlerProvider,
      InstanceProvider<UtilServiceAction> utilServiceActionProvider,
      InstanceProvider<PageActionHandler> pageActionHandlerProvider,
      InstanceProvider<IntentActionHandler> intentActionHandlerProvider,
      InstanceProvider<PlayerOnlyAction> playerOnlyActionProvider,
      InstanceProvider<PageStoryActionHandler> pageStoryActionHandlerProvider) {
    return new StoryActionHandlerFactory(module, webLinkActionHandlerProvider,
        discoverActionHandlerProvider, indexActionHandlerProvider, storyActionHandlerProvider,
        videoActionHandlerProvider, playerActionHandlerProvider, tabActionHandlerProvider,
        utilServiceActionProvider, pageActionHandlerProvider, intentActionHandlerProvider,
        playerOnlyActionProvider, pageStoryActionHandlerProvider);
  }

  public static ActionHandlerFactory provideActionHandler(NavigationModule instance,
      WebLinkActionHandler webLinkActionHandler, DiscoverActionHandler discoverActionHandler,
      IndexActionHandler indexActionHandler, StoryActionHandler storyActionHandler,
      VideoActionHandler videoActionHandler, PlayerActionHandler playerActionHandler,
      TabActionHandler tabActionHandler, UtilServiceAction utilServiceAction,
      PageActionHandler pageActionHandler, IntentActionHandler intentActionHandler,
      PlayerOnlyAction playerOnlyAction, PageStoryActionHandler pageStoryActionHandler) {
    return ProvisionChecks.requireProvided(instance.provideActionHandler(webLinkActionHandler, discoverActionHandler,
        indexActionHandler, storyActionHandler, videoActionHandler, playerActionHandler,
        tabActionHandler, utilServiceAction, pageActionHandler, intentActionHandler,
        playerOnlyAction, pageStoryActionHandler));
  }

  @Override
  public ActionHandlerFactory get() {
    return provideActionHandler(module, webLinkActionHandlerProvider.get(), discoverActionHandlerProvider.get(), indexActionHandlerProvider.get(), storyActionHandlerProvider.get(), videoActionHandlerProvider.get(), playerActionHandlerProvider.get(), tabActionHandlerProvider.get(), utilServiceActionProvider.get(), pageActionHandlerProvider.get(), intentActionHandlerProvider.get(), playerOnlyActionProvider.get(), pageStoryActionHandlerProvider.get());
  }
}
