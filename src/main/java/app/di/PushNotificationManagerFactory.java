/*
 * Builds an AndroidAirshipPlugin via AirshipProvidersModule.provideAirshipNotificationModule from
 * a notification bridge, a NotificationHandler2, an Airship NotificationListener and an
 * AirshipFactory. It sits between PushClientFactory, whose NotificationListener type it consumes,
 * and InAppMessageManagerFactory, which consumes the plugin type it produces. get() resolves the
 * four providers in field order, passes them through the static method and rejects a null result;
 * nothing is cached.
 */
package app.di;

import app.airship.AirshipFactory;
import app.airship.AndroidAirshipPlugin;
import com.urbanairship.push.NotificationListener;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
import app.notifications.AndroidNotificationBridge;
import app.notifications.NotificationHandler2;

public final class PushNotificationManagerFactory implements Factory<AndroidAirshipPlugin> {
  public final AirshipProvidersModule module;

  public final Provider<AndroidNotificationBridge> androidNotificationBridgeProvider;

  public final Provider<NotificationHandler2> notificationHandler2Provider;

  /**
   * Supplies the NotificationListener that is forwarded as the module's third argument.
   */
  public final Provider<NotificationListener> pushManagerProvider;

  public final Provider<AirshipFactory> airshipFactoryProvider;

  public PushNotificationManagerFactory(AirshipProvidersModule module,
      Provider<AndroidNotificationBridge> androidNotificationBridgeProvider,
      Provider<NotificationHandler2> notificationHandler2Provider,
      Provider<NotificationListener> pushManagerProvider,
      Provider<AirshipFactory> airshipFactoryProvider) {
    this.module = module;
    this.androidNotificationBridgeProvider = androidNotificationBridgeProvider;
    this.notificationHandler2Provider = notificationHandler2Provider;
    this.pushManagerProvider = pushManagerProvider;
    this.airshipFactoryProvider = airshipFactoryProvider;
  }

  /**
   * Same as the constructor. Each parameter has its own Provider type, so reordering them does not
   * compile.
   */
  public static PushNotificationManagerFactory create(AirshipProvidersModule module,
      Provider<AndroidNotificationBridge> androidNotificationBridgeProvider,
      Provider<NotificationHandler2> notificationHandler2Provider,
      Provider<NotificationListener> pushManagerProvider,
      Provider<AirshipFactory> airshipFactoryProvider) {
    return new PushNotificationManagerFactory(module, androidNotificationBridgeProvider, notificationHandler2Provider, pushManagerProvider, airshipFactoryProvider);
  }

  public static AndroidAirshipPlugin providePushNotificationManager(AirshipProvidersModule instance,
      AndroidNotificationBridge androidNotificationBridge,
      NotificationHandler2 notificationHandler2, NotificationListener pushManager,
      AirshipFactory airshipFactory) {
    // The plugin comes from the module's provideAirshipNotificationModule, and a null return
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAirshipNotificationModule(androidNotificationBridge, notificationHandler2, pushManager, airshipFactory));
  }

  @Override
  public AndroidAirshipPlugin get() {
    // Providers run left to right; an exception in one leaves the rest and the module uncalled.
    return providePushNotificationManager(module, androidNotificationBridgeProvider.get(), notificationHandler2Provider.get(), pushManagerProvider.get(), airshipFactoryProvider.get());
  }
}
