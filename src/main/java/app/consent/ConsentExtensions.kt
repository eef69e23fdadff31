/*
 * Shows consent only when it is enabled and this manager has not shown it yet.
 */
package app.consent

import androidx.appcompat.app.AppCompatActivity

fun ConsentManager.showConsentIfRequired(activity: AppCompatActivity) {
    if (isEnabled() && !isConsentShown()) {
        showConsent(activity)
    }
}
