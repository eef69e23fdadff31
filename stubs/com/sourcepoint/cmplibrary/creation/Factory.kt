// Stand-in for the Sourcepoint CMP SDK (com.sourcepoint.cmplibrary), not served by the registry.
package com.sourcepoint.cmplibrary.creation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.PMTab
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SpConfig

fun makeConsentLib(spConfig: SpConfig, activity: Activity, spClient: SpClient): SpConsentLib =
    StandInConsentLib(spConfig, activity, spClient)

/**
 * There is no Sourcepoint server here, so there is never a consent message or privacy manager to show:
 * loading one reports the consents this library holds (none unless handed) as ready and finished, as the
 * real library does when no message applies. A view handed to [showView] is added to the activity's content.
 */
private class StandInConsentLib(
    val spConfig: SpConfig,
    private var activity: Activity?,
    private var spClient: SpClient?,
) : SpConsentLib {
    private val consents = SPConsents()

    override fun loadMessage() = report()

    override fun loadPrivacyManager(pmId: String, pmTab: PMTab, campaignType: CampaignType) = report()

    private fun report() {
        spClient?.onConsentReady(consents)
        spClient?.onSpFinished(consents)
    }

    override fun showView(view: View) {
        val content = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (view.parent == null) content.addView(view)
    }

    override fun removeView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    override fun dispose() {
        activity = null
        spClient = null
    }
}
