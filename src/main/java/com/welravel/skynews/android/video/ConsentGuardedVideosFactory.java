package com.welravel.skynews.android.video;

import com.welravel.skynews.android.tracking.InteractionsConsentStorageBridge;
import com.welravel.skynews.android.tracking.SkyInteractionTrackingService;

/**
 * This class provides factory helper methods for the dependency injection of ConsentGuardedVideosProvider instances.
 */
public final class ConsentGuardedVideosFactory implements up.d_2 {
  public final up.h_2 skyInteractionTrackingServiceProvider;
  public final up.h_2 interactionsConsentStorageBridgeProvider;

  public ConsentGuardedVideosFactory(up.h_2 skyInteractionTrackingServiceProvider, up.h_2 interactionsConsentStorageBridgeProvider) {
    this.skyInteractionTrackingServiceProvider = skyInteractionTrackingServiceProvider;
    this.interactionsConsentStorageBridgeProvider = interactionsConsentStorageBridgeProvider;
  }

  @Override
  public ConsentGuardedVideosProvider get() {
    return provideConsentGuardedVideos((SkyInteractionTrackingService) skyInteractionTrackingServiceProvider.get(), (InteractionsConsentStorageBridge) interactionsConsentStorageBridgeProvider.get());
  }

  public static ConsentGuardedVideosFactory create(up.h_2 skyInteractionTrackingServiceProvider, up.h_2 interactionsConsentStorageBridgeProvider) {
    return new ConsentGuardedVideosFactory(skyInteractionTrackingServiceProvider, interactionsConsentStorageBridgeProvider);
  }

  public static ConsentGuardedVideosProvider provideConsentGuardedVideos(SkyInteractionTrackingService skyInteractionTrackingService, InteractionsConsentStorageBridge interactionsConsentStorageBridge) {
    return new ConsentGuardedVideosProvider(skyInteractionTrackingService, interactionsConsentStorageBridge);
  }
}
