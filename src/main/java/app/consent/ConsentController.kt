/*
 * Implements ConsentManager from the SourcePoint settings in the current config. The first consent
 * load pushes vendor IDs to the listeners, builds one consent coordinator through the factory and
 * shows it. Later loads reuse that coordinator and only swap in the new activity. The GDPR and NPA
 * consent strings are read from SharedPreferences through the consent libraries.
 */
package app.consent

import android.content.SharedPreferences
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.consent.sourcepoint.ConsentCoordinator
import app.url.UrlSanitizer
import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.data.config.v1.SourcePoint
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.sourcepoint.ConsentUtils
import com.welravel.sourcepoint.GoogleAdsConsent
import com.welravel.sourcepoint.models.CmpParams
import timber.log.Timber

class ConsentController(
    private val configRepository: ConfigRepository,
    private val sharedPreferences: SharedPreferences,
    private val googleAdsConsent: GoogleAdsConsent,
    private val consentUtils: ConsentUtils,
    private val consentLibrary: ConsentListenerDispatcher,
    private val consentCoordinatorProvider: ConsentManagerFactory
) : ConsentManager {
    /**
     * Stays null until the first loadConsent, so injectWebView and dismissConsent do nothing
     * before then.
     */
    private var consentManager: ConsentCoordinator? = null
    /**
     * Set only by showConsent and never cleared here, so showConsentIfRequired triggers the flow
     * at most once per instance.
     */
    private var consentShown = false

    override fun isEnabled(): Boolean = sourcePoint.enabled

    /**
     * Fetched from the repository on every access, so each toggle reflects the latest config.
     */
    private val sourcePoint: SourcePoint
        get() {
            val config: Config = configRepository.config
            return config.sourcePoint
        }

    /**
     * Returns false whenever SourcePoint is disabled, whatever googleParametersEnabled holds.
     */
    override fun isGoogleParametersEnabled(): Boolean = isEnabled() && sourcePoint.googleParametersEnabled

    override fun isSharedConsentEnabled(): Boolean = isEnabled() && sourcePoint.sharedConsentEnabled

    override fun injectWebView(webView: WebView) {
        consentManager?.loadWebView(webView)
    }

    override fun sanitizeUrl(originalUrl: String): String = UrlSanitizer.sanitize(originalUrl)

    override fun showConsent(activity: AppCompatActivity) {
        loadConsent(activity)
        consentShown = true
    }

    override fun isConsentShown(): Boolean = consentShown

    override fun canShowPrivacyManager(): Boolean = isEnabled()

    /** The privacy manager (the menu's privacy options), on its purposes tab. */
    override fun showPrivacyManager(activity: AppCompatActivity) {
        loadConsent(activity)
        consentManager?.showConsent(true)
    }

    /**
     * If no coordinator existed yet, loadConsent creates one and shows it, and dismissConsent then
     * closes it at once. Otherwise the activity is updated and the open dialog is dismissed.
     */
    override fun reloadConsent(activity: AppCompatActivity) {
        loadConsent(activity)
        dismissConsent()
    }

    fun dismissConsent() {
        consentManager?.dismiss(true)
    }

    /**
     * Vendor IDs are applied before every load. The first call creates the coordinator from
     * cmpParams and a copy of the listener list and calls showConsent(false). Later calls keep the
     * same coordinator and pass it the new activity.
     */
    private fun loadConsent(activity: AppCompatActivity) {
        val config: Config = configRepository.config
        consentLibrary.applyVendors(config.vendors)
        consentManager = consentManager?.apply {
            updateActivity(activity)
        } ?: consentCoordinatorProvider.create(
            activity,
            cmpParams,
            consentLibrary.getConsentListeners().toList()
        ).apply { showConsent(false) }
    }

    /**
     * getGoogleAdConsentBundle is called with an empty Bundle before the NPA string is read; its
     * return value is not used.
     */
    override fun getNpaConsent(): String {
        googleAdsConsent.getGoogleAdConsentBundle(
            sharedPreferences,
            Bundle(),
            false
        )
        return googleAdsConsent.getNpaConsentString()
    }

    /**
     * If either value is null the result is ("", ""). For example, a stored subject flag with no
     * consent string still gives two empty strings.
     */
    override fun getGdprConsent(): Pair<String, String> {
        val subjectToGdprString = consentUtils.getSubjectToGDPR(sharedPreferences)
        val gdprConsentString = consentUtils.getConsentString(sharedPreferences)
        Timber.d("subjectToGdpr: %s", subjectToGdprString)
        Timber.d("gdprConsentString: %s", gdprConsentString)
        return if (subjectToGdprString != null && gdprConsentString != null) {
            Pair(subjectToGdprString, gdprConsentString)
        } else {
            Pair("", "")
        }
    }

    /**
     * Rebuilt on each access from the current SourcePoint settings, with the language fixed to
     * "EN".
     */
    private val cmpParams: CmpParams
        get() {
            val sourcePoint: SourcePoint = sourcePoint
            return CmpParams(
                sourcePoint.siteName,
                sourcePoint.accountId,
                sourcePoint.propertyId,
                sourcePoint.privacyManagerId,
                "EN"
            )
        }
}
