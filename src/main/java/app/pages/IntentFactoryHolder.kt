package app.pages

import android.content.Context
import android.content.Intent
import com.welravel.skynews.android.util.IntentProvider
import holder.ProvidedHolder

class IntentFactoryHolder(
    private val intentFactory: IntentProvider,
) {
    private var callback: () -> ProvidedHolder? = { null }

    fun resolveProvided(): ProvidedHolder? = callback.invoke()

    fun createIntent(context: Context): Intent = intentFactory.createPrivacyIntent(context)

    fun setCallback(callback: () -> ProvidedHolder?) {
        this.callback = callback
    }
}
