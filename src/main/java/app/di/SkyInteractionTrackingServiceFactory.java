/*
 * Builds a SkyInteractionTrackingService from a PersonalisationPreferencesService, a UUID and an
 * ABConfigBridge, each fetched from its own provider when get is called. Unlike the module-backed
 * factories, it holds no module instance and calls
 * TrackingModule.Companion.createInteractionTracking statically.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.data.datastore.PersonalisationPreferencesService;
import com.welravel.skynews.android.tracking.SkyInteractionTrackingService;
import com.welravel.skynews.android.util.ABConfigBridge;

import java.util.UUID;

public final class SkyInteractionTrackingServiceFactory implements Factory {
  public final Provider serviceProvider;
  /**
   * Supplies the UUID passed to the tracker; the cast in get requires a java.util.UUID.
   */
  public final Provider uuidProvider;
  public final Provider bridgeProvider;

  public SkyInteractionTrackingServiceFactory(Provider serviceProvider,
      Provider uuidProvider, Provider bridgeProvider) {
    this.serviceProvider = serviceProvider;
    this.uuidProvider = uuidProvider;
    this.bridgeProvider = bridgeProvider;
  }

  public static SkyInteractionTrackingServiceFactory create(Provider serviceProvider,
      Provider uuidProvider, Provider bridgeProvider) {
    return new SkyInteractionTrackingServiceFactory(serviceProvider, uuidProvider, bridgeProvider);
  }

  public static SkyInteractionTrackingService provideTrackingService(PersonalisationPreferencesService personalisationPreferencesService,
      UUID uuid, ABConfigBridge aBConfigBridge) {
    return (SkyInteractionTrackingService) Preconditions.checkNotNullFromProvides(TrackingModule.Companion.createInteractionTracking(personalisationPreferencesService, uuid, aBConfigBridge));
  }

  @Override
  public SkyInteractionTrackingService get() {
    // Each get queries all three providers again, so the UUID the tracker receives is whatever
    // uuidProvider returns at that moment.
    return provideTrackingService((PersonalisationPreferencesService) serviceProvider.get(), (UUID) uuidProvider.get(), (ABConfigBridge) bridgeProvider.get());
  }
}
