/*
 * Implements QualtricsSdk by delegating each call to the Qualtrics singleton, which is fetched
 * once when the wrapper is built.
 */
package app.survey

import android.content.Context
import com.qualtrics.digital.IQualtricsProjectEvaluationCallback
import com.qualtrics.digital.Qualtrics

class QualtricsSdkWrapper : QualtricsSdk {
  private val qualtrics: Qualtrics = Qualtrics.instance()

  override fun initialize(context: Context, brandId: String, projectId: String) {
    qualtrics.initializeProject(brandId, projectId, context)
  }

  override fun evaluateProject(callback: IQualtricsProjectEvaluationCallback?) {
    qualtrics.evaluateProject(callback)
  }

  override fun displayIntercept(context: Context, interceptID: String) {
    qualtrics.displayIntercept(context, interceptID)
  }

  override fun setAdobeId(adobeId: String) {
    // Stores the ID under the AdobeID key of the SDK's string properties; SurveyManager sets an
    // empty string here when consent or project readiness is missing.
    qualtrics.properties.setString("AdobeID", adobeId)
  }

  companion object {
    internal const val MAX_SIZE = 8
  }
}
