/*
 * Assembles an ActionHandlerFactory from twelve action handlers, each drawn from its own provider,
 * by passing them to NavigationModule.provideActionHandler. get() resolves all twelve providers in
 * field order and calls the static provideActionHandler, which forwards them to the module and
 * null-checks the result. That static method passes two of its arguments on in a different order
 * from its own parameters, so parameter order here and in the module call are not the same. No
 * ActionHandlerFactory is stored, so each get() asks all twelve providers again.
 */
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
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class StoryActionHandlerFactory implements Factory<ActionHandlerFactory> {
  /**
   * This module does the construction. The menu, deep-link, tab and discover factories in this
   * package use the same module type.
   */
  public final NavigationModule module;

  /**
   * Twelve provider fields follow, one per handler, in the same order the constructor takes them
   * and get() resolves them.
   */
  public final Provider<WebLinkActionHandler> webLinkActionHandlerProvider;

  public final Provider<DiscoverActionHandler> discoverActionHandlerProvider;

  public final Provider<IndexActionHandler> indexActionHandlerProvider;

  public final Provider<StoryActionHandler> storyActionHandlerProvider;

  public final Provider<VideoActionHandler> videoActionHandlerProvider;

  public final Provider<PlayerActionHandler> playerActionHandlerProvider;

  public final Provider<TabActionHandler> tabActionHandlerProvider;

  public final Provider<UtilServiceAction> utilServiceActionProvider;

  public final Provider<PageActionHandler> pageActionHandlerProvider;

  public final Provider<IntentActionHandler> intentActionHandlerProvider;

  public final Provider<PlayerOnlyAction> playerOnlyActionProvider;

  public final Provider<PageStoryActionHandler> pageStoryActionHandlerProvider;

  /**
   * Stores the twelve providers untouched. No handler is created until get() runs, so constructing
   * the factory cannot fail on a handler's own setup.
   */
  public StoryActionHandlerFactory(NavigationModule module,
      Provider<WebLinkActionHandler> webLinkActionHandlerProvider,
      Provider<DiscoverActionHandler> discoverActionHandlerProvider,
      Provider<IndexActionHandler> indexActionHandlerProvider,
      Provider<StoryActionHandler> storyActionHandlerProvider,
      Provider<VideoActionHandler> videoActionHandlerProvider,
      Provider<PlayerActionHandler> playerActionHandlerProvider,
      Provider<TabActionHandler> tabActionHandlerProvider,
      Provider<UtilServiceAction> utilServiceActionProvider,
      Provider<PageActionHandler> pageActionHandlerProvider,
      Provider<IntentActionHandler> intentActionHandlerProvider,
      Provider<PlayerOnlyAction> playerOnlyActionProvider,
      Provider<PageStoryActionHandler> pageStoryActionHandlerProvider) {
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

  /**
   * Equivalent to the constructor, with identical order. Because each parameter is a distinct
   * Provider type, passing two in swapped positions is a compile error.
   */
  public static StoryActionHandlerFactory create(NavigationModule module,
      Provider<WebLinkActionHandler> webLinkActionHandlerProvider,
      Provider<DiscoverActionHandler> discoverActionHandlerProvider,
      Provider<IndexActionHandler> indexActionHandlerProvider,
      Provider<StoryActionHandler> storyActionHandlerProvider,
      Provider<VideoActionHandler> videoActionHandlerProvider,
      Provider<PlayerActionHandler> playerActionHandlerProvider,
      Provider<TabActionHandler> tabActionHandlerProvider,
      Provider<UtilServiceAction> utilServiceActionProvider,
      Provider<PageActionHandler> pageActionHandlerProvider,
      Provider<IntentActionHandler> intentActionHandlerProvider,
      Provider<PlayerOnlyAction> playerOnlyActionProvider,
      Provider<PageStoryActionHandler> pageStoryActionHandlerProvider) {
    return new StoryActionHandlerFactory(module, webLinkActionHandlerProvider,
        discoverActionHandlerProvider, indexActionHandlerProvider, storyActionHandlerProvider,
        videoActionHandlerProvider, playerActionHandlerProvider, tabActionHandlerProvider,
        utilServiceActionProvider, pageActionHandlerProvider, intentActionHandlerProvider,
        playerOnlyActionProvider, pageStoryActionHandlerProvider);
  }

  /**
   * Lets callers that already hold all twelve handlers build the factory without providers. Its
   * parameters follow the field order: video, then player, then tab.
   */
  public static ActionHandlerFactory provideActionHandler(NavigationModule instance,
      WebLinkActionHandler webLinkActionHandler, DiscoverActionHandler discoverActionHandler,
      IndexActionHandler indexActionHandler, StoryActionHandler storyActionHandler,
      VideoActionHandler videoActionHandler, PlayerActionHandler playerActionHandler,
      TabActionHandler tabActionHandler, UtilServiceAction utilServiceAction,
      PageActionHandler pageActionHandler, IntentActionHandler intentActionHandler,
      PlayerOnlyAction playerOnlyAction, PageStoryActionHandler pageStoryActionHandler) {
    // The forwarded list puts tabActionHandler before playerActionHandler, the reverse of their
    // places in this method's parameters and in get(). Any edit to either list must be checked
    // against the module method's signature. A null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActionHandler(webLinkActionHandler, discoverActionHandler,
        indexActionHandler, storyActionHandler, videoActionHandler, tabActionHandler,
        playerActionHandler, utilServiceAction, pageActionHandler, intentActionHandler,
        playerOnlyAction, pageStoryActionHandler));
  }

  @Override
  public ActionHandlerFactory get() {
    // Arguments are evaluated left to right, so the web-link provider is asked first and the
    // page-story provider last. If one throws, the later providers and the module are skipped.
    return provideActionHandler(module, webLinkActionHandlerProvider.get(), discoverActionHandlerProvider.get(), indexActionHandlerProvider.get(), storyActionHandlerProvider.get(), videoActionHandlerProvider.get(), playerActionHandlerProvider.get(), tabActionHandlerProvider.get(), utilServiceActionProvider.get(), pageActionHandlerProvider.get(), intentActionHandlerProvider.get(), playerOnlyActionProvider.get(), pageStoryActionHandlerProvider.get());
  }
}
