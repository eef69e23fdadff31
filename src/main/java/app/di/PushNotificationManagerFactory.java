package app.di;

import app.airship.AirshipFactory;
import app.airship.AndroidAirshipPlugin;
import injection.InstanceFactory;
import injection.InstanceProvider;
import injection.ProvisionChecks;
import notifications.AndroidNotificationBridge;
import notifications.NotificationHandler2;

public final class PushNotificationManagerFactory implements InstanceFactory<AndroidAirshipPlugin> {
  public final AirshipProvidersModule module;

  public final InstanceProvider<AndroidNotificationBridge> androidNotificationBridgeProvider;

  public final InstanceProvider<NotificationHandler2> notificationHandler2Provider;

  public final InstanceProvider<com.urbanairship.push.g_2> pushManagerProvider;

  public final InstanceProvider<AirshipFactory> airshipFactoryProvider;

  public PushNotificationManagerFactory(AirshipProvidersModule module,
      InstanceProvider<AndroidNotificationBridge> androidNotificationBridgeProvider,
      InstanceProvider<NotificationHandler2> notificationHandler2Provider,
      InstanceProvider<com.urbanairship.push.g_2> pushManagerProvider,
      InstanceProvider<AirshipFactory> airshipFactoryProvider) {
    this.module = module;
    this.androidNotificationBridgeProvider = androidNotificationBridgeProvider;
    this.notificationHandler2Provider = notificationHandler2Provider;
    this.pushManagerProvider = pushManagerProvider;
    this.airshipFactoryProvider = airshipFactoryProvider;
  }

  public static PushNotificationManagerFactory create(AirshipProvidersModule module,
      InstanceProvider<AndroidNotificationBridge> androidNotificationBridgeProvider,
      InstanceProvider<NotificationHandler2> notificationHandler2Provider,
      InstanceProvider<com.urbanairship.push.g_2> pushManagerProvider,
      InstanceProvider<AirshipFactory> airshipFactoryProvider) {
    return new PushNotificationManagerFactory(module, androidNotificationBridgeProvider, notificationHandler2Provider, pushManagerProvider, airshipFactoryProvider);
  }

  public static AndroidAirshipPlugin providePushNotificationManager(AirshipProvidersModule instance,
      AndroidNotificationBridge androidNotificationBridge,
      NotificationHandler2 notificationHandler2, com.urbanairship.push.g_2 pushManager,
      AirshipFactory airshipFactory) {
    return ProvisionChecks.requireProvided(instance.provideAirshipNotificationModule(androidNotificationBridge, notificationHandler2, pushManager, airshipFactory));
  }

  @Override
  public AndroidAirshipPlugin get() {
    return providePushNotificationManager(module, androidNotificationBridgeProvider.get(), notificationHandler2Provider.get(), pushManagerProvider.get(), airshipFactoryProvider.get());
  }
}
