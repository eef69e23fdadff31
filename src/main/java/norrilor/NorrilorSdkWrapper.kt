/*
 * Wraps the Serendipity SDK behind NorrilorSdk. configure sets client credentials, and setEnabled
 * switches both the SDK and a local flag. notifyConsumption reports consumption only while that
 * flag is on, and getAudiences returns the SDK's current audiences. Each report's outcome reaches
 * a TrackingListener, which only logs it.
 */
package norrilor

import android.app.Application
import com.welravel.skynews.android.SkyNewsApplication
import com.norrilor.serendipity.api.Serendipity
import com.norrilor.serendipity.api.SerendipityError
import com.norrilor.serendipity.api.SerendipityListener
import com.norrilor.serendipity.api.consumption.Consumption
import com.norrilor.serendipity.api.initialise.ClientConfiguration
import logging.Logger

class NorrilorSdkWrapper(
    private val application: SkyNewsApplication,
) : NorrilorSdk {

    private val serendipity = Serendipity(application)
    /**
     * Starts false, so consumption is dropped until setEnabled(true) is called.
     */
    private var enabled = false

    override fun notifyConsumption(consumption: Consumption) {
        if (!enabled) return

        Logger.info("Norrilor:notifyConsumption: " + serendipity.debugStatus)
        serendipity.notifyConsumption(consumption, TrackingListener())
    }

    override fun configure(
        clientId: String,
        clientSecret: String,
        clientUrl: String,
    ) {
        serendipity.setClientConfiguration(ClientConfiguration(clientId, clientSecret, clientUrl))
        Logger.info("Norrilor:setConfig: " + serendipity.debugStatus)
    }

    override fun initialise(application: Application) {
        // Calls the static Serendipity.with with the given application; the serendipity field was
        // already built from the constructor's application.
        Serendipity.with(application, null)
        Logger.info("Norrilor:initialiseSDK: " + serendipity.debugStatus)
    }

    override fun setEnabled(isEnabled: Boolean) {
        Logger.info("Norrilor:enable: $isEnabled")
        serendipity.enableNorrilor(isEnabled)
        enabled = isEnabled
    }

    /**
     * toList returns a new list, so later changes to the SDK's collection do not alter the result.
     */
    override fun getAudiences(): List<String> = serendipity.audiences.toList()

    class TrackingListener : SerendipityListener {

        override fun onError(error: SerendipityError, errorString: String) {
            Logger.error("Norrilor tracking failed: $errorString")
        }

        override fun onSuccess() {
            Logger.info("Norrilor tracking successful")
        }
    }
}
