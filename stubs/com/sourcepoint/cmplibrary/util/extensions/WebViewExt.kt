// Stand-in for the Sourcepoint CMP SDK (com.sourcepoint.cmplibrary), not served by the registry.
package com.sourcepoint.cmplibrary.util.extensions

import android.webkit.WebView
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import org.json.JSONObject

/** Hands the consents to the page's CMP script (a page opened with _sp_pass_consent=true waits for them). */
fun WebView.preloadConsent(consents: SPConsents) {
    val gdpr = consents.gdpr?.consent ?: return
    val payload = JSONObject()
        .put("euconsent", gdpr.euconsent)
        .put("grants", JSONObject(gdpr.grants.mapValues { it.value.granted }))
    evaluateJavascript("window.postMessage({name: 'sp.loadConsent', consent: {gdpr: $payload}}, '*');", null)
}
