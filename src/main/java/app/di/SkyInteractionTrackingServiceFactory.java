package app.di;

import com.welravel.skynews.android.data.datastore.PersonalisationPreferencesService;
import com.welravel.skynews.android.tracking.SkyInteractionTrackingService;
import com.welravel.skynews.android.util.ABConfigBridge;

import java.util.UUID;

public final class SkyInteractionTrackingServiceFactory implements up.d_2 {
  public final up.h_2 serviceProvider;
  public final up.h_2 uuidProvider;
  public final up.h_2 bridgeProvider;

  public SkyInteractionTrackingServiceFactory(up.h_2 serviceProvider,
      up.h_2 uuidProvider, up.h_2 bridgeProvider) {
    this.serviceProvider = serviceProvider;
    this.uuidProvider = uuidProvider;
    this.bridgeProvider = bridgeProvider;
  }

  public static SkyInteractionTrackingServiceFactory create(up.h_2 serviceProvider,
      up.h_2 uuidProvider, up.h_2 bridgeProvider) {
    return new SkyInteractionTrackingServiceFactory(serviceProvider, uuidProvider, bridgeProvider);
  }

  public static SkyInteractionTrackingService provideTrackingService(PersonalisationPreferencesService personalisationPreferencesService,
      UUID uuid, ABConfigBridge aBConfigBridge) {
    return (SkyInteractionTrackingService) up.g_2.d(TrackingModule.Companion.provideTrackingService(personalisationPreferencesService, uuid, aBConfigBridge));
  }

  @Override
  public SkyInteractionTrackingService get() {
    return provideTrackingService((PersonalisationPreferencesService) serviceProvider.get(), (UUID) uuidProvider.get(), (ABConfigBridge) bridgeProvider.get());
  }
}
