package app.consent

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** The app's consent (CMP) entry point, implemented by [ConsentController]. */
interface ConsentManager {
    fun isEnabled(): Boolean
    fun isGoogleParametersEnabled(): Boolean
    fun isSharedConsentEnabled(): Boolean
    fun injectWebView(webView: WebView)
    fun sanitizeUrl(originalUrl: String): String
    fun showConsent(activity: AppCompatActivity)
    fun isConsentShown(): Boolean
    fun canShowPrivacyManager(): Boolean
    fun showPrivacyManager(activity: AppCompatActivity)
    fun reloadConsent(activity: AppCompatActivity)
    fun getNpaConsent(): String
    fun getGdprConsent(): Pair<String, String>
}
