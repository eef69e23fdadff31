/*
 * Builds ConsentGuardedVideosProvider objects for the dependency graph from two stored providers.
 * The constructor and create only keep the providers. get then resolves a
 * SkyInteractionTrackingService and an InteractionsConsentStorageBridge, casts each, and passes
 * them in that order to the static provideConsentGuardedVideos, which constructs a new
 * ConsentGuardedVideosProvider per call.
 */
package com.welravel.skynews.android.video;

import com.welravel.skynews.android.tracking.InteractionsConsentStorageBridge;
import com.welravel.skynews.android.tracking.SkyInteractionTrackingService;

/**
 * This class provides factory helper methods for the dependency injection of ConsentGuardedVideosProvider instances.
 */
public final class ConsentGuardedVideosFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider skyInteractionTrackingServiceProvider;
  public final dagger.internal.Provider interactionsConsentStorageBridgeProvider;

  public ConsentGuardedVideosFactory(dagger.internal.Provider skyInteractionTrackingServiceProvider, dagger.internal.Provider interactionsConsentStorageBridgeProvider) {
    this.skyInteractionTrackingServiceProvider = skyInteractionTrackingServiceProvider;
    this.interactionsConsentStorageBridgeProvider = interactionsConsentStorageBridgeProvider;
  }

  @Override
  public ConsentGuardedVideosProvider get() {
    // Both providers are raw-typed, so these casts are where a wrongly bound provider shows up: as
    // a ClassCastException when get runs, not when the factory is constructed.
    return provideConsentGuardedVideos((SkyInteractionTrackingService) skyInteractionTrackingServiceProvider.get(), (InteractionsConsentStorageBridge) interactionsConsentStorageBridgeProvider.get());
  }

  public static ConsentGuardedVideosFactory create(dagger.internal.Provider skyInteractionTrackingServiceProvider, dagger.internal.Provider interactionsConsentStorageBridgeProvider) {
    return new ConsentGuardedVideosFactory(skyInteractionTrackingServiceProvider, interactionsConsentStorageBridgeProvider);
  }

  /**
   * Callable directly, without a factory, when both dependencies are already built; the arguments
   * go unchanged, in the same order, to the constructor.
   */
  public static ConsentGuardedVideosProvider provideConsentGuardedVideos(SkyInteractionTrackingService skyInteractionTrackingService, InteractionsConsentStorageBridge interactionsConsentStorageBridge) {
    return new ConsentGuardedVideosProvider(skyInteractionTrackingService, interactionsConsentStorageBridge);
  }
}
