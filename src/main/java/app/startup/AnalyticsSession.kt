package app.startup

import android.app.Application
import com.welravel.skynews.android.R
import dotmetrics.analytics.c_2

class AnalyticsSession : AnalyticsSessionControl {
	override fun start(application: Application, configKey: String?) {
		if (!configKey.isNullOrBlank()) {
			val configUrl = application.getString(R.string.analytics_config_url_mask, configKey)
			c_2.t(configUrl, application)
		}
	}

	override fun stop(application: Application) {
		c_2.q(application)
	}
}
