/*
 * Prepares a URL before the WebView loads it. For URLs the configured weblinks recognise, it adds
 * in-app parameters that reflect light or dark mode and stores any configured cookies for that
 * URL. Every URL then has consent sanitising applied when shared consent is on, and goes through
 * an HTTPS conversion last.
 */
package com.welravel.skynews.android.webview

import app.consent.ConsentManager
import com.welravel.skynews.android.data.WeblinksUtils
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.util.ThemeHelper
import com.welravel.skynews.android.util.UrlUtils

class WebViewUrlResolver(
    private val configRepository: ConfigRepository,
    private val consentManager: ConsentManager,
    private val themeHelper: ThemeHelper,
    private val weblinkHelper: UrlUtils,
    private val cookieManagerBridge: WebViewCookieBridge,
) {

    private val weblinksUtils by lazy { WeblinksUtils(configRepository.config.weblinks) }

    fun resolveUrl(initialUrl: String): String {
        var url = initialUrl
        // Insert the Weblink preferred theme
        // Insert cookies into Cookie Manager
        if (weblinksUtils.isWeblink(url)) {
            url = weblinkHelper.addInAppParams(url, themeHelper.isLightMode())
            // Cookies are looked up and set with the URL after the in-app parameters were added,
            // so they are keyed to the final weblink address.
            weblinksUtils.getCookies(url)?.let { cookiesList ->
                cookieManagerBridge.setCookies(url, cookiesList)
            }
        }
        return weblinkHelper.toHttps(applyConsent(url))
    }

    internal fun applyConsent(url: String): String {
        return if (consentManager.isSharedConsentEnabled()) consentManager.sanitizeUrl(url) else url
    }
}
