/*
 * Assembles a PlayerManager from fourteen collaborators, among them a ConfigRepository, a
 * VideoPlayerLauncher, parameter managers and mappers, two analytics trackers, an AppEventBus, a
 * pager player provider, an ABConfigBridge, a consent-guarded video provider, a coroutine
 * dispatcher and a VideoTimeFormatter. create and the constructor store one provider per
 * collaborator; get() asks each for its object, casts it, and passes all fourteen in a fixed order
 * through providePlayerManager to PlayerModule.providePlayerManager. Nothing is cached, so each
 * get() repeats every lookup and the module call.
 */
package app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import adobe.AdobeTracker;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.android.util.AnalyticsTracker;
import com.welravel.skynews.android.video.ConsentGuardedVideosProvider;
import com.welravel.skynews.android.video.CustomControlsParamsMapper;
import com.welravel.skynews.android.video.PlayerManager;
import com.welravel.skynews.android.video.VideoPlayerParamsManager;
import com.welravel.skynews.android.video.VideoSourceMapper;
import com.welravel.skynews.android.video.VideoTimeFormatter;
import com.welravel.skynews.android.video.videoPager.VideoPagerPlayerProvider;
import player.screen.VideoPlayerLauncher;
import search.index.AppEventBus;
import pagervideo.SkyPagerVideo;

public final class PlayerManagerFactory implements Factory {
  public final PlayerModule module;

  /**
   * Source of the ConfigRepository, the first provider asked in get().
   */
  public final Provider repositoryProvider;

  public final Provider launcherProvider;

  public final Provider paramsManagerProvider;

  public final Provider analyticsTrackerProvider;

  public final Provider adobeTrackerProvider;

  /**
   * get() casts what this provider returns to AppEventBus and passes it as the searchIndex
   * argument.
   */
  public final Provider searchIndexProvider;

  public final Provider sourceMapperProvider;

  public final Provider controlsMapperProvider;

  /**
   * get() casts this provider's value to SkyPagerVideo and passes it as the updateListener
   * argument.
   */
  public final Provider timestampListenerProvider;

  public final Provider pagerProvider;

  public final Provider abConfigBridgeProvider;

  public final Provider consentProvider;

  /**
   * Supplies the kotlinx CoroutineDispatcher handed to the module as its thirteenth argument.
   */
  public final Provider dispatcherProvider;

  /**
   * Last in the argument order; supplies the VideoTimeFormatter.
   */
  public final Provider timeFormatterProvider;

  /**
   * Parameter order here must match create and the casts in get(): all fourteen are raw Providers,
   * so a misordered argument compiles and surfaces only as a ClassCastException when get() runs.
   */
  public PlayerManagerFactory(PlayerModule module,
      Provider repositoryProvider,
      Provider launcherProvider,
      Provider paramsManagerProvider,
      Provider analyticsTrackerProvider,
      Provider adobeTrackerProvider,
      Provider searchIndexProvider,
      Provider sourceMapperProvider,
      Provider controlsMapperProvider,
      Provider timestampListenerProvider,
      Provider pagerProvider,
      Provider abConfigBridgeProvider,
      Provider consentProvider,
      Provider dispatcherProvider,
      Provider timeFormatterProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.launcherProvider = launcherProvider;
    this.paramsManagerProvider = paramsManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.adobeTrackerProvider = adobeTrackerProvider;
    this.searchIndexProvider = searchIndexProvider;
    this.sourceMapperProvider = sourceMapperProvider;
    this.controlsMapperProvider = controlsMapperProvider;
    this.timestampListenerProvider = timestampListenerProvider;
    this.pagerProvider = pagerProvider;
    this.abConfigBridgeProvider = abConfigBridgeProvider;
    this.consentProvider = consentProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public PlayerManager get() {
    // Arguments are evaluated left to right, so providers are asked in declaration order,
    // repositoryProvider first and timeFormatterProvider last; a provider that throws stops the
    // rest from being asked and no PlayerManager is built.
    return providePlayerManager(module, (ConfigRepository) repositoryProvider.get(), (VideoPlayerLauncher) launcherProvider.get(), (VideoPlayerParamsManager) paramsManagerProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get(), (AdobeTracker) adobeTrackerProvider.get(), (AppEventBus) searchIndexProvider.get(), (VideoSourceMapper) sourceMapperProvider.get(), (CustomControlsParamsMapper) controlsMapperProvider.get(), (SkyPagerVideo) timestampListenerProvider.get(), (VideoPagerPlayerProvider) pagerProvider.get(), (ABConfigBridge) abConfigBridgeProvider.get(), (ConsentGuardedVideosProvider) consentProvider.get(), (CoroutineDispatcher) dispatcherProvider.get(), (VideoTimeFormatter) timeFormatterProvider.get());
  }

  /**
   * Forwards unchanged to the constructor as a static entry point and adds no checks.
   */
  public static PlayerManagerFactory create(PlayerModule module,
      Provider repositoryProvider,
      Provider launcherProvider,
      Provider paramsManagerProvider,
      Provider analyticsTrackerProvider,
      Provider adobeTrackerProvider,
      Provider searchIndexProvider,
      Provider sourceMapperProvider,
      Provider controlsMapperProvider,
      Provider timestampListenerProvider,
      Provider pagerProvider,
      Provider abConfigBridgeProvider,
      Provider consentProvider,
      Provider dispatcherProvider,
      Provider timeFormatterProvider) {
    return new PlayerManagerFactory(module, repositoryProvider, launcherProvider, paramsManagerProvider, analyticsTrackerProvider, adobeTrackerProvider, searchIndexProvider, sourceMapperProvider, controlsMapperProvider, timestampListenerProvider, pagerProvider, abConfigBridgeProvider, consentProvider, dispatcherProvider, timeFormatterProvider);
  }

  /**
   * Takes the already-resolved collaborators, so it can be called without providers; its argument
   * order is the same as the module method it calls.
   */
  public static PlayerManager providePlayerManager(PlayerModule module,
      ConfigRepository repository, VideoPlayerLauncher launcher,
      VideoPlayerParamsManager paramsManager, AnalyticsTracker analyticsTracker,
      AdobeTracker adobeTracker, AppEventBus searchIndex, VideoSourceMapper sourceMapper,
      CustomControlsParamsMapper controlsMapper, SkyPagerVideo updateListener,
      VideoPagerPlayerProvider pagerPlayerProvider, ABConfigBridge abConfigBridge,
      ConsentGuardedVideosProvider videosProvider, CoroutineDispatcher dispatcher,
      VideoTimeFormatter timeFormatter) {
    // A null PlayerManager from the module is turned into NullPointerException by
    // checkNotNullFromProvides.
    return (PlayerManager) Preconditions.checkNotNullFromProvides(module.providePlayerManager(repository, launcher, paramsManager, analyticsTracker, adobeTracker, searchIndex, sourceMapper, controlsMapper, updateListener, pagerPlayerProvider, abConfigBridge, videosProvider, dispatcher, timeFormatter));
  }
}
