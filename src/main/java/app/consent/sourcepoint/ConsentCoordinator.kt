package app.consent.sourcepoint

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.welravel.sourcepoint.models.CmpPadding

/** Runs the Sourcepoint consent flow in an activity and reports the user's choice to its [listeners]. */
interface ConsentCoordinator {
    val listeners: List<ConsentListener>
    val refreshCallback: (() -> Unit)?

    fun loadWebView(webView: WebView)

    fun notifyListeners()

    /** Takes the consent screen away; with [notify], tells the listeners that consent was dismissed. */
    fun dismiss(notify: Boolean)

    fun updateActivity(activity: FragmentActivity)

    fun showConsent(required: Boolean, getPadding: (() -> CmpPadding?)? = null)
}
