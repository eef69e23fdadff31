/*
 * Decides whether a Qualtrics intercept is shown and holds back project evaluation until consent
 * is given. Consent callbacks set projectReady; evaluateProject keeps the first callback and
 * evaluates only once the project is ready, while revocation clears both. handleTargetResults
 * shows the passed result whose key equals interceptId, unless picture-in-picture is active or the
 * index is live, and attaches the Adobe ID when privacy is opted in.
 */
package app.survey

import adobe.AdobeTracker
import android.content.Context
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.welravel.skynews.android.data.index.v1.Index
import com.qualtrics.digital.IQualtricsProjectEvaluationCallback
import com.qualtrics.digital.TargetingResult
import pip.PipManager2
import app.tracking.Vendor

class SurveyManager(
  private val qualtricsInstance: QualtricsSdk,
  private val pipManager: PipManager2,
  private val adobeService: AdobeTracker
) : QualtricsBridge {
  private var projectReady: Boolean = false
  /**
   * Must be set through setVendorId before it is read, or the lateinit access throws.
   */
  override lateinit var vendor: Vendor
  private var callback: IQualtricsProjectEvaluationCallback? = null

  override fun setVendorId(vendorId: String) {
    vendor = Vendor(vendorId)
  }

  override fun initialize(context: Context, brandId: String, projectId: String) {
    if (brandId.isNotEmpty() && projectId.isNotEmpty()) {
      qualtricsInstance.initialize(context, brandId, projectId)
    }
  }

  override fun evaluateProject(qualtricsCallback: IQualtricsProjectEvaluationCallback) {
    // Only the first callback is kept; later ones are ignored until onConsentRevoked clears it.
    if (callback == null) {
      callback = qualtricsCallback
    }

    if (projectReady)
      qualtricsInstance.evaluateProject(callback)
  }

  override fun handleTargetResults(
    context: Context,
    targetResult: Map<String, TargetingResult>,
    index: Index?,
    interceptId: String?
  ) {
    if (!isPipEnabled() && !isLiveIndex(index)) {
      targetResult.forEach { (key, result) ->
        if (result.passed() && key == interceptId) {
          handleResult(result, context)
        }
      }
    }
  }

  private fun handleResult(result: TargetingResult, context: Context) {
    // The Adobe ID arrives in the lambda passed to setAdobeId; otherwise the AdobeID property is
    // overwritten with an empty string before the intercept is shown.
    if (adobeService.privacyStatus == MobilePrivacyStatus.OPT_IN && projectReady) {
      adobeService.setAdobeId {
        showIntercept(result, context, it)
      }
    } else {
      qualtricsInstance.setAdobeId("")
      recordAndShow(result, context)
    }
  }

  private fun showIntercept(result: TargetingResult, context: Context, adobeId: String) {
    qualtricsInstance.setAdobeId(adobeId)
    recordAndShow(result, context)
  }

  private fun isLiveIndex(index: Index?) = index is Index.Live

  private fun isPipEnabled() = pipManager.isPipActive()

  override fun onConsentRevoked() {
    projectReady = false
    callback = null
    qualtricsInstance.evaluateProject(null)
  }

  override fun onConsentDismissed() {}

  override fun onConsentGiven() {
    projectReady = true
    // The callback is still null here if evaluateProject was not called before consent.
    qualtricsInstance.evaluateProject(callback)
  }

  private fun recordAndShow(result: TargetingResult, context: Context) {
    result.recordImpression()
    qualtricsInstance.displayIntercept(context, result.interceptID)
  }
}
