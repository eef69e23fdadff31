/*
 * Supplies an Airship NotificationListener built by
 * AirshipProvidersModule.provideNotificationListener from an AdobeTracker. The tracker is the type
 * ContentActionFactory produces, and the listener is the type PushNotificationManagerFactory
 * consumes. Each get() resolves the tracker again and null-checks the module's result.
 */
package app.di;

import adobe.AdobeTracker;
import com.urbanairship.push.NotificationListener;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class PushClientFactory implements Factory<NotificationListener> {
  public final AirshipProvidersModule module;

  public final Provider<AdobeTracker> adobeTrackerProvider;

  public PushClientFactory(AirshipProvidersModule module,
      Provider<AdobeTracker> adobeTrackerProvider) {
    this.module = module;
    this.adobeTrackerProvider = adobeTrackerProvider;
  }

  public static PushClientFactory create(AirshipProvidersModule module,
      Provider<AdobeTracker> adobeTrackerProvider) {
    return new PushClientFactory(module, adobeTrackerProvider);
  }

  public static NotificationListener providePushManager(AirshipProvidersModule instance,
      AdobeTracker adobeTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationListener(adobeTracker));
  }

  @Override
  public NotificationListener get() {
    return providePushManager(module, adobeTrackerProvider.get());
  }
}
