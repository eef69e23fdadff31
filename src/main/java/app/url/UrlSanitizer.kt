package app.url

import android.net.Uri
import com.welravel.sourcepoint.ConsentConstants

/**
 * Makes a web page's URL ask for the app's consent: the page's CMP then waits for the consent the app
 * passes into its web view instead of asking the user again.
 */
object UrlSanitizer {

    fun sanitize(originalUrl: String): String {
        val uri = Uri.parse(originalUrl)
        if (uri.getQueryParameter(ConsentConstants.SP_PASS_CONSENT) != null) return originalUrl
        return uri.buildUpon()
            .appendQueryParameter(ConsentConstants.SP_PASS_CONSENT, ConsentConstants.TRUE)
            .build()
            .toString()
    }
}
