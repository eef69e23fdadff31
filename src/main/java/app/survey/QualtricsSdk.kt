package app.survey

import android.content.Context
import com.qualtrics.digital.IQualtricsProjectEvaluationCallback

/** The Qualtrics SDK calls [SurveyManager] makes; implemented by [QualtricsSdkWrapper]. */
interface QualtricsSdk {
  fun initialize(context: Context, brandId: String, projectId: String)
  fun evaluateProject(callback: IQualtricsProjectEvaluationCallback?)
  fun displayIntercept(context: Context, interceptID: String)
  fun setAdobeId(adobeId: String)
}
