package com.welravel.sourcepoint.repository

import android.app.Activity
import android.content.SharedPreferences
import android.webkit.WebView
import com.welravel.sourcepoint.ConsentUtils
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.sourcepoint.cmplibrary.model.PMTab
import app.tracking.Vendor
import io.reactivex.Observable

/**
 * Repository that builds the Sourcepoint consent library and exposes the consent flow
 * as an observable of [ConsentEvent].
 */
class CmpRepository(
    private val consentUtils: ConsentUtils,
    private val sharedPreferences: SharedPreferences,
    private val consentStorage: CmpConsentStorage,
    private val cmpClassProvider: CmpClassProvider,
    private val onConsentReceived: (vendors: List<Vendor>) -> Unit,
) {

    /**
     * Null until a buildConsentLib observable is subscribed, and again after disposeConsentLib.
     */
    private var consentLib: SpConsentLib? = null
    /**
     * Read by loadContent. It stays empty until a subscription stores the privacy manager id.
     */
    private var pmId: String = ""
    private var consentClient: ConsentClient? = null

    fun showConsent(
        activity: Activity,
        accountId: Int,
        siteName: String,
        propertyId: Int,
        pmId: String,
        language: String?,
        onSuccess: () -> Unit) =
        buildConsentLib(activity, accountId, siteName, propertyId, pmId, language, onSuccess)

    /**
     * Initialise a new consent observer.
     */
    fun buildConsentLib(
        activity: Activity,
        accountId: Int,
        siteName: String,
        propertyId: Int,
        pmId: String,
        language: String?,
        onSuccess: () -> Unit
    ): Observable<ConsentEvent> {
        // Nothing runs until subscription. Each subscription disposes the previous lib, then
        // builds a client and lib tied to this emitter. Exceptions thrown here reach the stream as
        // a single Error event.
        return Observable.create<ConsentEvent> { emitter ->
            disposeConsentLib()
            this.pmId = pmId
            // Reset so every subscription gets a client bound to its own emitter, not the previous
            // one.
            consentClient = null
            if (consentClient == null) {
                // The show and hide lambdas read consentLib only when called, so they act on the
                // lib assigned below.
                consentClient = cmpClassProvider.buildConsentClient(
                    emitter,
                    consentUtils,
                    sharedPreferences,
                    consentStorage,
                    onConsentReceived,
                    { view -> consentLib?.showView(view) },
                    { view -> consentLib?.removeView(view) })
            }
            consentLib = consentClient?.let {
                cmpClassProvider.buildConsentLib(
                    accountId,
                    siteName,
                    propertyId,
                    findMessageLanguage(language),
                    activity,
                    it,
                )
            }
            // Runs only after the lib is built. The stream does not complete here; later events
            // come from the client callbacks.
            onSuccess()
        }.onErrorReturn { ConsentEvent.Error(isNoInternetError(it)) }
    }

    /**
     * Dispose the current lib instance
     */
    fun disposeConsentLib() {
        // Dispose before dropping the reference so the old lib's resources are released.
        consentLib?.dispose()
        consentLib = null
    }

    /**
     * A mediator to find the corresponding enum value for the given language string
     *
     * @param language the string to find its equivalent enum
     * @return defaults to the english, otherwise the corresponding enum to the given string
     */
    fun findMessageLanguage(language: String?): MessageLanguage =
        MessageLanguage.entries.firstOrNull {
            // Exact, case-sensitive match on the enum value. A null or unknown language gives
            // English.
            it.value == language
        } ?: MessageLanguage.ENGLISH

    /**
     * Does nothing before a client exists or while no consent has been stored.
     */
    fun preloadConsent(webView: WebView) {
        consentClient?.preloadStoredConsent(webView)
    }

    /**
     * Load the privacy manager on the purposes tab, or the consent message otherwise
     */
    fun loadContent(isPurposes: Boolean) {
        if (isPurposes)
            // Uses the pmId from the latest subscription. Empty if no subscription has run yet.
            consentLib?.loadPrivacyManager(pmId, PMTab.PURPOSES, CampaignType.GDPR)
        else
            consentLib?.loadMessage()
    }

    companion object CmpRepositoryCompanion {
        /**
         * Case-insensitive prefix match. A throwable with no message counts as not a connectivity
         * error.
         */
        fun isNoInternetError(error: Throwable) = error.message
            ?.startsWith(
                "No internet connection",
                true
            ) ?: false
    }
}
