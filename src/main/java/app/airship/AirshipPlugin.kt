/*
 * Contract for setup run when Airship is ready, plus an optional config hook that does nothing by
 * default.
 */
package app.airship

import android.content.Context
import com.welravel.skynews.android.data.config.v1.Config
import com.urbanairship.AirshipConfigOptions

interface AirshipPlugin {
  fun setup(context: Context, airshipBridge: AirshipBridge, configOptions: AirshipConfigOptions)
  fun onConfig(config: Config) {}
}
