package app.di;

import app.airship.AirshipBridge;
import app.airship.AirshipFactory;
import app.airship.AndroidAirshipPlugin;
import com.welravel.skynews.android.inappmessages.InAppMessages;
import com.welravel.skynews.android.service.SegmentedPushManager;
import injection.InstanceFactory;
import injection.InstanceProvider;
import injection.ProvisionChecks;

public final class InAppMessageManagerFactory implements InstanceFactory<AirshipBridge> {
  public final AirshipProvidersModule module;

  public final InstanceProvider<AndroidAirshipPlugin> airshipMessageHandlerProvider;

  public final InstanceProvider<InAppMessages> inAppMessagesProvider;

  public final InstanceProvider<SegmentedPushManager> segmentedPushManagerProvider;

  public final InstanceProvider<AirshipFactory> airshipFactoryProvider;

  public InAppMessageManagerFactory(AirshipProvidersModule module,
      InstanceProvider<AndroidAirshipPlugin> airshipMessageHandlerProvider,
      InstanceProvider<InAppMessages> inAppMessagesProvider,
      InstanceProvider<SegmentedPushManager> segmentedPushManagerProvider,
      InstanceProvider<AirshipFactory> airshipFactoryProvider) {
    this.module = module;
    this.airshipMessageHandlerProvider = airshipMessageHandlerProvider;
    this.inAppMessagesProvider = inAppMessagesProvider;
    this.segmentedPushManagerProvider = segmentedPushManagerProvider;
    this.airshipFactoryProvider = airshipFactoryProvider;
  }

  public static InAppMessageManagerFactory create(AirshipProvidersModule module,
      InstanceProvider<AndroidAirshipPlugin> airshipMessageHandlerProvider,
      InstanceProvider<InAppMessages> inAppMessagesProvider,
      InstanceProvider<SegmentedPushManager> segmentedPushManagerProvider,
      InstanceProvider<AirshipFactory> airshipFactoryProvider) {
    return new InAppMessageManagerFactory(module, airshipMessageHandlerProvider, inAppMessagesProvider, segmentedPushManagerProvider, airshipFactoryProvider);
  }

  public static AirshipBridge provideInAppMessageManager(AirshipProvidersModule instance,
      AndroidAirshipPlugin airshipMessageHandler, InAppMessages inAppMessages,
      SegmentedPushManager segmentedPushManager, AirshipFactory airshipFactory) {
    return ProvisionChecks.requireProvided(instance.provideAirshipBridge(airshipMessageHandler, inAppMessages, segmentedPushManager, airshipFactory));
  }

  @Override
  public AirshipBridge get() {
    return provideInAppMessageManager(module, airshipMessageHandlerProvider.get(), inAppMessagesProvider.get(), segmentedPushManagerProvider.get(), airshipFactoryProvider.get());
  }
}
