/*
 * When the app starts, registers the config consumers with ConfigRepository: an
 * AppConfigInitializer, a Qualtrics config listener, the Airship bridge, a Norrilor config handler
 * and the interaction tracking service. Three of these are created new on each start, so repeated
 * starts add fresh instances. Stop unregisters nothing.
 */
package com.welravel.skynews.android.startup

import app.advert.AdvertService
import app.airship.AirshipBridge
import app.consent.AppConfigInitializer
import app.norrilor.NorrilorConfigHandler
import app.norrilor.NorrilorManager
import app.startup.SessionStartupTask
import app.survey.QualtricsBridge
import app.survey.QualtricsConfigListener
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.tracking.SkyInteractionTrackingService

class ConfigStartupListener(
    private val configRepository: ConfigRepository,
    private val ipsosBridge: SessionStartupTask,
    private val qualtricsBridge: QualtricsBridge,
    private val advertService: AdvertService,
    private val airshipBridge: AirshipBridge,
    private val norrilorManager: NorrilorManager,
    private val skyInteractionTrackingService: SkyInteractionTrackingService
) : ApplicationLifecycleListener {

    /**
     * Listeners are added in this sequence; the repository decides how and when they are called.
     */
    override fun onAppStart(application: SkyNewsApplication) {
        configRepository.addListener(AppConfigInitializer(application, ipsosBridge, advertService))
        configRepository.addListener(QualtricsConfigListener(application, qualtricsBridge))
        configRepository.addListener(airshipBridge)
        configRepository.addListener(NorrilorConfigHandler(norrilorManager))
        configRepository.addListener(skyInteractionTrackingService)
    }

    override fun onAppStop(application: SkyNewsApplication) {
        // Calls the interface default, which does nothing, so the registered listeners stay in
        // place after stop.
        super.onAppStop(application)
    }
}
