/*
 * Routes the three ConsentLib callbacks to a ConsentManagement owner, chosen by callbackId. When a
 * message is ready, it reports onShown if a message will display and makes the web view
 * transparent. On error, it sets the owner's errorOccurred flag and reports the error. On
 * completion, it reports that flag, clears it and requests custom vendor consents.
 */
package com.welravel.consent_management

import android.graphics.Color
import app.news.consent.VendorConsentCallbacks
import com.sourcepoint.cmplibrary.ConsentLib
import com.sourcepoint.cmplibrary.ConsentLibException

// Shared ConsentLib callback: 0 = message ready, 1 = error occurred, 2 = interaction complete.
class ConsentCallback(private val callbackId: Int, private val owner: Any) : ConsentLib.Callback {
    override fun run(consentLib: ConsentLib) {
        when (callbackId) {
            0 -> {
                if (consentLib.willShowMessage) {
                    (owner as ConsentManagement).listener?.onShown()
                }
                consentLib.webView.setBackgroundColor(Color.TRANSPARENT)
            }
            1 -> {
                (owner as ConsentManagement).errorOccurred = true
                val error = consentLib.error
                val isNoInternetError = error is ConsentLibException.NoInternetConnectionException
                owner.listener?.onError(error.toString(), isNoInternetError)
                v.a.a.d_4.b(consentLib.error.toString())
            }
            2 -> {
                (owner as ConsentManagement).listener?.onInteractionComplete(owner.errorOccurred)
                // Cleared after reporting, so an earlier error does not mark the next interaction.
                owner.errorOccurred = false
                consentLib.getCustomVendorConsents(arrayOf("5b07836aecb3fe2955eba270"), VendorConsentCallbacks)
            }
            else -> throw NullPointerException()
        }
    }
}
