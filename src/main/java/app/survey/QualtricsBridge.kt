package app.survey

import android.content.Context
import app.consent.sourcepoint.ConsentListener
import com.qualtrics.digital.IQualtricsProjectEvaluationCallback
import com.qualtrics.digital.TargetingResult
import com.welravel.skynews.android.data.index.v1.Index

/** The app's side of the Qualtrics survey SDK: set up from config, evaluates the project and shows an intercept that qualified; a consent listener for its vendor id. */
interface QualtricsBridge : ConsentListener {
    fun setVendorId(vendorId: String)
    fun initialize(context: Context, brandId: String, projectId: String)
    fun evaluateProject(qualtricsCallback: IQualtricsProjectEvaluationCallback)
    fun handleTargetResults(context: Context, targetResult: Map<String, TargetingResult>, index: Index?, interceptId: String?)
}
