/*
 * Holds a factory for the privacy intent and a replaceable callback that supplies an activity
 * result launcher for launching it.
 */
package app.pages

import android.content.Context
import android.content.Intent
import com.welravel.skynews.android.util.IntentProvider
import androidx.activity.result.ActivityResultLauncher

class IntentFactoryHolder(
    private val intentFactory: IntentProvider,
) {
    /**
     * Returns null by default, so resolveProvided yields null until setCallback has been called.
     */
    private var callback: () -> ActivityResultLauncher<Intent>? = { null }

    fun resolveProvided(): ActivityResultLauncher<Intent>? = callback.invoke()

    fun createIntent(context: Context): Intent = intentFactory.createPrivacyIntent(context)

    fun setCallback(callback: () -> ActivityResultLauncher<Intent>?) {
        this.callback = callback
    }
}
