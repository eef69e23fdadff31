package app.survey

import android.content.Context
import app.consent.sourcepoint.ConsentListener

/** The app's side of the Qualtrics survey SDK: set up from config; a consent listener for its vendor id. */
interface QualtricsBridge : ConsentListener {
    fun setVendorId(vendorId: String)
    fun initialize(context: Context, brandId: String, projectId: String)
}
