/*
 * Passes the Qualtrics brand and project IDs from each received Config to the bridge's initialize,
 * with the application context held since construction.
 */
package app.survey

import android.content.Context
import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.service.ConfigListener

class QualtricsConfigListener(
  private val appContext: Context,
  private val qualtricsBridge: QualtricsBridge
) : ConfigListener {
  override fun onConfigReceived(config: Config) {
    val qualtrics = config.qualtrics
    qualtricsBridge.initialize(appContext, qualtrics.brandId, qualtrics.projectId)
  }
}
