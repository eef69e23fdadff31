/*
 * Builds an AirshipBridge by passing an AndroidAirshipPlugin, an InAppMessages component, a
 * SegmentedPushManager and an AirshipFactory to AirshipProvidersModule.provideAirshipBridge. Its
 * AndroidAirshipPlugin input is the type PushNotificationManagerFactory produces. Its
 * AirshipBridge output is the type InAppMessageRepositoryFactory needs, so these factories form
 * one chain of Airship types. get() resolves the providers in field order, the static method
 * null-checks the module's result, and nothing is cached.
 */
package app.di;

import app.airship.AirshipBridge;
import app.airship.AirshipFactory;
import app.airship.AndroidAirshipPlugin;
import com.welravel.skynews.android.inappmessages.InAppMessages;
import com.welravel.skynews.android.service.SegmentedPushManager;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class InAppMessageManagerFactory implements Factory<AirshipBridge> {
  public final AirshipProvidersModule module;

  /**
   * Source of the AndroidAirshipPlugin, which is passed to the module as its first argument.
   */
  public final Provider<AndroidAirshipPlugin> airshipMessageHandlerProvider;

  public final Provider<InAppMessages> inAppMessagesProvider;

  public final Provider<SegmentedPushManager> segmentedPushManagerProvider;

  public final Provider<AirshipFactory> airshipFactoryProvider;

  public InAppMessageManagerFactory(AirshipProvidersModule module,
      Provider<AndroidAirshipPlugin> airshipMessageHandlerProvider,
      Provider<InAppMessages> inAppMessagesProvider,
      Provider<SegmentedPushManager> segmentedPushManagerProvider,
      Provider<AirshipFactory> airshipFactoryProvider) {
    this.module = module;
    this.airshipMessageHandlerProvider = airshipMessageHandlerProvider;
    this.inAppMessagesProvider = inAppMessagesProvider;
    this.segmentedPushManagerProvider = segmentedPushManagerProvider;
    this.airshipFactoryProvider = airshipFactoryProvider;
  }

  /**
   * Mirrors the constructor. All four Provider types differ, so misordered arguments do not
   * compile.
   */
  public static InAppMessageManagerFactory create(AirshipProvidersModule module,
      Provider<AndroidAirshipPlugin> airshipMessageHandlerProvider,
      Provider<InAppMessages> inAppMessagesProvider,
      Provider<SegmentedPushManager> segmentedPushManagerProvider,
      Provider<AirshipFactory> airshipFactoryProvider) {
    return new InAppMessageManagerFactory(module, airshipMessageHandlerProvider, inAppMessagesProvider, segmentedPushManagerProvider, airshipFactoryProvider);
  }

  public static AirshipBridge provideInAppMessageManager(AirshipProvidersModule instance,
      AndroidAirshipPlugin airshipMessageHandler, InAppMessages inAppMessages,
      SegmentedPushManager segmentedPushManager, AirshipFactory airshipFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAirshipBridge(airshipMessageHandler, inAppMessages, segmentedPushManager, airshipFactory));
  }

  @Override
  public AirshipBridge get() {
    // Left-to-right evaluation resolves the plugin provider first. If any provider throws, the
    // module is never called.
    return provideInAppMessageManager(module, airshipMessageHandlerProvider.get(), inAppMessagesProvider.get(), segmentedPushManagerProvider.get(), airshipFactoryProvider.get());
  }
}
