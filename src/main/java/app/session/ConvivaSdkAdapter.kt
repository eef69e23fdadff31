/*
 * Puts the analytics SDK's global init and release behind the ConvivaSdk interface. init passes
 * the application context instead of the context it receives.
 */
package app.session

import android.content.Context

import com.conviva.sdk.ConvivaAnalytics

class ConvivaSdkAdapter : ConvivaSdk {
  override fun init(context: Context, customerKey: String, settings: Map<String, Any?>) {
    ConvivaAnalytics.init(context.applicationContext, customerKey, settings)
  }

  override fun release() {
    ConvivaAnalytics.release()
  }
}
