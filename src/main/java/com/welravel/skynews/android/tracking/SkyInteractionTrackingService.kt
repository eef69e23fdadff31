/*
 * Sets up interaction tracking with a fixed Android, brand, country and app version context plus
 * the A/B variant name. It connects the network layer once remote config arrives. On each config,
 * the session id is saved first. Then, on a background coroutine, the stored personalisation id is
 * parsed as a UUID. setupNetworkService is called with the config's URL and headers only when that
 * parse succeeds and the config has an interactions section.
 */
package com.welravel.skynews.android.tracking

import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.data.datastore.PersonalisationPreferencesService
import com.welravel.skynews.android.service.ConfigListener
import com.welravel.skynews.android.util.ABConfigBridge
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tracking2.HeaderParameter
import tracking2.InteractionsTrackingService
import app.tracking.model.TrackingContext
import java.util.UUID

class SkyInteractionTrackingService(
    private val personalisationPreferencesService: PersonalisationPreferencesService,
    private val sessionId: UUID,
    abConfigBridge: ABConfigBridge,
    private val ioDispatchersModule: CoroutineDispatcher = Dispatchers.IO,
) : InteractionsTrackingService(
    TrackingContext(
        PLATFORM_IS_ANDROID,
        SKY_NEWS_BRAND_CODE,
        "gb",
        "6.13.0",
        abConfigBridge.getAdobeVariantNameOrNull(),
    ),
    sessionId,
), ConfigListener {

    companion object {
        private const val PLATFORM_IS_ANDROID = "Android"
        private const val SKY_NEWS_BRAND_CODE = "skynews"
    }

    override fun onConfigReceived(config: Config) {
        personalisationPreferencesService.setSessionID(sessionId.toString())
        // Each config starts a fresh scope on the given dispatcher, which defaults to IO.
        CoroutineScope(ioDispatchersModule).launch {
            // A malformed id makes fromString throw, which runCatching swallows, so network setup
            // is skipped rather than crashing.
            runCatching {
                UUID.fromString(personalisationPreferencesService.getPersonalisationId())
            }.onSuccess { personalisationId ->
                config.interactions?.let { configInteractions ->
                    this@SkyInteractionTrackingService.setupNetworkService(
                        baseUrl = configInteractions.url,
                        headers = configInteractions.headers.map { HeaderParameter(it.key, it.value) },
                        personalisationDeviceId = personalisationId,
                    )
                }
            }
        }
    }
}
