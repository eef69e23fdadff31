package app.startup

import android.app.Application

/**
 * Starts and stops the Ipsos analytics session, configured by the key from the remote config.
 */
interface AnalyticsSessionControl {

	fun start(application: Application, configKey: String?)

	fun stop(application: Application)
}
