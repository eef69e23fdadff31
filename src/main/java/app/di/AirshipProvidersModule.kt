/*
 * Dagger module that wires the Airship push stack. The notification plugin is built from the
 * notification bridge, the handler, an Adobe-backed listener and the factory. AirshipManager then
 * combines it with in-app messages and segmented push and is exposed as AirshipBridge. The bridge
 * and the plugin are singletons, while the tracker and the listener are built again for each
 * injection.
 */
package app.di

import adobe.AdobeTracker
import app.airship.AdobeNotificationListener
import app.airship.AirshipBridge
import app.airship.AirshipFactory
import app.airship.AirshipManager
import app.airship.AndroidAirshipPlugin
import app.airship.UrbanAirshipTracker
import app.airship.VendorIdentity
import com.welravel.skynews.android.inappmessages.InAppMessages
import com.welravel.skynews.android.service.SegmentedPushManager
import com.urbanairship.push.NotificationListener
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.notifications.AndroidNotificationBridge
import app.notifications.NotificationHandler2

@Module
class AirshipProvidersModule {

    /**
     * The plugin, in-app messages and topic service are handed over as one list in this fixed
     * order. The scope means every holder of AirshipBridge shares one manager and one list.
     */
    @Provides
    @Singleton
    fun provideAirshipBridge(
        airshipNotificationModule: AndroidAirshipPlugin,
        inAppMessages: InAppMessages,
        topicService: SegmentedPushManager,
        airshipFactory: AirshipFactory
    ): AirshipBridge = AirshipManager(listOf(airshipNotificationModule, inAppMessages, topicService), airshipFactory)

    /**
     * Unscoped, so each injection site gets a new VendorIdentity, but each one wraps the singleton
     * bridge.
     */
    @Provides
    fun provideAirshipService(
        airshipBridge: AirshipBridge
    ): UrbanAirshipTracker =
        VendorIdentity(airshipBridge)

    @Provides
    @Singleton
    fun provideAirshipNotificationModule(
        androidNotificationBridge: AndroidNotificationBridge,
        notificationHandler: NotificationHandler2,
        notificationListener: NotificationListener,
        airshipFactory: AirshipFactory
    ): AndroidAirshipPlugin =
        AndroidAirshipPlugin(androidNotificationBridge, notificationHandler, notificationListener, airshipFactory)

    /**
     * Unscoped. The singleton plugin provider above asks for it once per component, so that plugin
     * keeps a single AdobeNotificationListener.
     */
    @Provides
    fun provideNotificationListener(adobeService: AdobeTracker): NotificationListener =
        AdobeNotificationListener(adobeService)

}
