package norrilor

import android.app.Application
import com.norrilor.serendipity.api.consumption.Consumption

/** The app's access to the Norrilor (Serendipity) SDK; implemented by [NorrilorSdkWrapper]. */
interface NorrilorSdk {
    fun initialise(application: Application)

    fun configure(clientId: String, clientSecret: String, clientUrl: String)

    fun setEnabled(isEnabled: Boolean)

    fun notifyConsumption(consumption: Consumption)

    fun getAudiences(): List<String>
}
