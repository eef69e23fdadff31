/*
 * Starts Dotmetrics analytics from a config URL built by formatting a string resource with the
 * key, skipping null or blank keys, and stops it on request.
 */
package app.startup

import android.app.Application
import com.welravel.skynews.android.R
import dotmetrics.analytics.DotmetricsProvider

class AnalyticsSession : AnalyticsSessionControl {
	override fun start(application: Application, configKey: String?) {
		if (!configKey.isNullOrBlank()) {
			val configUrl = application.getString(R.string.analytics_config_url_mask, configKey)
			DotmetricsProvider.initialize(configUrl, application)
		}
	}

	override fun stop(application: Application) {
		DotmetricsProvider.stop(application)
	}
}
