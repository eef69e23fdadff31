package app.survey

import android.content.Context
import app.tracking.Vendor

/** The app's side of the Qualtrics survey SDK: set up from config, its consent [vendor] set from config vendors. */
interface QualtricsBridge {
    val vendor: Vendor
    fun setVendorId(vendorId: String)
    fun initialize(context: Context, brandId: String, projectId: String)
}
