package app.di;

import adobe.AdobeTracker;
import injection.InstanceFactory;
import injection.InstanceProvider;
import injection.ProvisionChecks;

public final class PushClientFactory implements InstanceFactory<com.urbanairship.push.g_2> {
  public final AirshipProvidersModule module;

  public final InstanceProvider<AdobeTracker> adobeTrackerProvider;

  public PushClientFactory(AirshipProvidersModule module,
      InstanceProvider<AdobeTracker> adobeTrackerProvider) {
    this.module = module;
    this.adobeTrackerProvider = adobeTrackerProvider;
  }

  public static PushClientFactory create(AirshipProvidersModule module,
      InstanceProvider<AdobeTracker> adobeTrackerProvider) {
    return new PushClientFactory(module, adobeTrackerProvider);
  }

  public static com.urbanairship.push.g_2 providePushManager(AirshipProvidersModule instance,
      AdobeTracker adobeTracker) {
    return ProvisionChecks.requireProvided(instance.provideNotificationListener(adobeTracker));
  }

  @Override
  public com.urbanairship.push.g_2 get() {
    return providePushManager(module, adobeTrackerProvider.get());
  }
}
