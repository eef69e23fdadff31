// Stand-in for the Sourcepoint CMP SDK (com.sourcepoint.cmplibrary), not served by the registry.
package com.sourcepoint.cmplibrary.creation

import android.app.Activity
import android.content.Context
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.preference.PreferenceManager
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.PMTab
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.GDPRPurposeGrants
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SPGDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.SpConfig

fun makeConsentLib(spConfig: SpConfig, activity: Activity, spClient: SpClient): SpConsentLib =
    StandInConsentLib(spConfig, activity, spClient)

/**
 * There is no Sourcepoint server here; the library keeps the user's choice on the device, as the real one does
 * (the TCF values under the IAB keys of the default shared preferences). While the user has made no choice, loading
 * the message hands the app a [ConsentMessage] view (onUIReady); the privacy manager is handed every time it is
 * loaded. The user answers on that view ([ConsentMessage.choose]); the library never grants consent on its own.
 * With a stored choice, loading the message reports the stored consents as ready and finished, with no view.
 */
internal class StandInConsentLib(
    val spConfig: SpConfig,
    private var activity: Activity?,
    private var spClient: SpClient?,
) : SpConsentLib {
    private var message: ConsentMessage? = null

    override fun loadMessage() {
        val prefs = activity?.let(::prefs) ?: return
        val granted = prefs.getStringSet(KEY_GRANTS, null)
        if (granted == null) show() else report(consentsOf(prefs.getString(TC_STRING, "")!!, granted))
    }

    override fun loadPrivacyManager(pmId: String, pmTab: PMTab, campaignType: CampaignType) = show()

    private fun show() {
        val activity = activity ?: return
        message = ConsentMessage(activity, this).also { spClient?.onUIReady(it) }
    }

    /** The user's choice on [view]: consent to the vendors [granted] (by vendor id), to no other. */
    fun choose(view: ConsentMessage, granted: Set<String>) {
        val activity = activity ?: return
        // not a real TCF encoding: the stand-in's consent string names the vendors consented to
        val tcString = Base64.encodeToString(granted.sorted().joinToString(",").toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        prefs(activity).edit().putString(TC_STRING, tcString).putInt(GDPR_APPLIES, 1).putStringSet(KEY_GRANTS, granted).commit()
        spClient?.onUIFinished(view)
        report(consentsOf(tcString, granted))
    }

    private fun report(consents: SPConsents) {
        spClient?.onConsentReady(consents)
        spClient?.onSpFinished(consents)
    }

    private fun consentsOf(tcString: String, granted: Set<String>) =
        SPConsents(SPGDPRConsent(StoredConsent(tcString, granted.associateWith { GDPRPurposeGrants(granted = true) })))

    private fun prefs(activity: Activity) = PreferenceManager.getDefaultSharedPreferences(activity)

    override fun showView(view: View) {
        val content = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (view.parent == null) content.addView(view)
    }

    override fun removeView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    override fun dispose() {
        message?.let { removeView(it) }
        message = null
        activity = null
        spClient = null
    }

    private data class StoredConsent(
        override val euconsent: String,
        override val grants: Map<String, GDPRPurposeGrants>
    ) : GDPRConsent

    private companion object {
        const val TC_STRING = "IABTCF_TCString"
        const val GDPR_APPLIES = "IABTCF_gdprApplies"
        const val KEY_GRANTS = "sp.gdpr.grants"
    }
}

/** The consent message or privacy manager on screen: the user's side of the stand-in library. */
class ConsentMessage internal constructor(context: Context, private val lib: StandInConsentLib) : FrameLayout(context) {
    /** The user consents to the vendors with these ids and to no other, and closes the message. */
    fun choose(vararg grantedVendorIds: String) = lib.choose(this, grantedVendorIds.toSet())
}
