/*
 * Builds and runs a ConsentLib session for an activity and releases it when the observed lifecycle
 * is destroyed. runConsent builds a fresh library instance wired to three ConsentCallback objects
 * that hold this object as owner, so they read listener and update errorOccurred here. A
 * ConsentLibException thrown while building or running is caught and logged rather than
 * propagated.
 */
package com.welravel.consent_management

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.news.consent.ConsentListener
import com.sourcepoint.cmplibrary.ConsentLib
import com.sourcepoint.cmplibrary.ConsentLibException

class ConsentManagement : LifecycleObserver {

    var listener: ConsentListener? = null
    /**
     * Set by the error callback and read then reset by the completion callback.
     */
    var errorOccurred = false
    private lateinit var consentLib: ConsentLib

    private fun buildConsentLib(activity: Activity, accountId: Int, siteName: String, displayMode: String, container: ViewGroup?): ConsentLib {
        consentLib = ConsentLib.newBuilder(accountId, siteName, activity)
                .setTargetingParam("displayMode", displayMode)
                .setOnMessageReady(ConsentCallback(0, this))
                .setViewGroup(container)
                .setMessageTimeOut(20000L)
                .setOnErrorOccurred(ConsentCallback(1, this))
                .setOnInteractionComplete(ConsentCallback(2, this))
                .build()
        return consentLib
    }

    fun runConsent(activity: Activity, accountId: Int, siteName: String, privacyOptionSelected: String, container: ViewGroup?) {
        try {
            buildConsentLib(activity, accountId, siteName, privacyOptionSelected, container).run()
        } catch (ex: ConsentLibException) {
            d.f.a.a.a(6, TAG, ex.toString())
            v.a.a.d_4.b(privacyOptionSelected)
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Skips destroy when runConsent never assigned the lateinit field, which would otherwise
        // throw.
        if (::consentLib.isInitialized) consentLib.destroy()
    }

    companion object {
        val TAG: String = ConsentManagement::class.java.simpleName
    }
}
