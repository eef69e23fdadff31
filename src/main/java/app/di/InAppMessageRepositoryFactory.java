/*
 * Builds an UrbanAirshipTracker by taking an AirshipBridge from its provider and passing it to
 * AirshipProvidersModule.provideAirshipService, with a null check on the result. The bridge is the
 * type InAppMessageManagerFactory supplies. Nothing is cached, so each get() asks the bridge
 * provider again before calling the module.
 */
package app.di;

import app.airship.AirshipBridge;
import app.airship.UrbanAirshipTracker;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class InAppMessageRepositoryFactory implements Factory<UrbanAirshipTracker> {
  public final AirshipProvidersModule module;

  public final Provider<AirshipBridge> airshipBridgeProvider;

  public InAppMessageRepositoryFactory(AirshipProvidersModule module,
      Provider<AirshipBridge> airshipBridgeProvider) {
    this.module = module;
    this.airshipBridgeProvider = airshipBridgeProvider;
  }

  public static InAppMessageRepositoryFactory create(AirshipProvidersModule module,
      Provider<AirshipBridge> airshipBridgeProvider) {
    return new InAppMessageRepositoryFactory(module, airshipBridgeProvider);
  }

  public static UrbanAirshipTracker provideUrbanAirshipTracker(AirshipProvidersModule instance,
      AirshipBridge airshipBridge) {
    return Preconditions.checkNotNullFromProvides(instance.provideAirshipService(airshipBridge));
  }

  @Override
  public UrbanAirshipTracker get() {
    return provideUrbanAirshipTracker(module, airshipBridgeProvider.get());
  }
}
