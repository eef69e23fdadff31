package app.di;

import app.airship.AirshipBridge;
import app.airship.UrbanAirshipTracker;
import injection.InstanceFactory;
import injection.InstanceProvider;
import injection.ProvisionChecks;

public final class InAppMessageRepositoryFactory implements InstanceFactory<UrbanAirshipTracker> {
  public final AirshipProvidersModule module;

  public final InstanceProvider<AirshipBridge> airshipBridgeProvider;

  public InAppMessageRepositoryFactory(AirshipProvidersModule module,
      InstanceProvider<AirshipBridge> airshipBridgeProvider) {
    this.module = module;
    this.airshipBridgeProvider = airshipBridgeProvider;
  }

  public static InAppMessageRepositoryFactory create(AirshipProvidersModule module,
      InstanceProvider<AirshipBridge> airshipBridgeProvider) {
    return new InAppMessageRepositoryFactory(module, airshipBridgeProvider);
  }

  public static UrbanAirshipTracker provideUrbanAirshipTracker(AirshipProvidersModule instance,
      AirshipBridge airshipBridge) {
    return ProvisionChecks.requireProvided(instance.provideAirshipService(airshipBridge));
  }

  @Override
  public UrbanAirshipTracker get() {
    return provideUrbanAirshipTracker(module, airshipBridgeProvider.get());
  }
}
