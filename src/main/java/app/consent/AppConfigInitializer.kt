/*
 * Runs when a Config arrives. It starts the session analytics task with the feature toggle and the
 * API key, which may be absent. It sets up Outbrain only if the config has an outbrain section,
 * then sets up header bidding.
 */
package app.consent

import android.app.Application
import app.advert.AdvertService
import app.startup.SessionStartupTask
import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.service.ConfigListener

class AppConfigInitializer(
    private val application: Application,
    private val ipsosBridge: SessionStartupTask,
    private val advertService: AdvertService
) : ConfigListener {

    override fun onConfigReceived(config: Config) {
        val ipsosEnabled = config.featureToggles.ipsosEnabled
        ipsosBridge.startAnalytics(application, ipsosEnabled, config.analytics?.ipsosApiKey)
        initOutbrain(config)
        // Header bidding is always set up; when the adverts have no headerBidding section, a null
        // bidding config is passed.
        advertService.initHeaderBidding(
            application,
            config.adverts.headerBidding?.toBiddingConfig
        )
    }

    private fun initOutbrain(config: Config) {
        config.outbrain?.let {
            advertService.initOutbrain(application, it.partnerKey, false)
        }
    }
}
