/*
 * Builds the consent-management objects: default SharedPreferences, a new consent storage and
 * class provider on each call, and a repository that combines them with the module's
 * onConsentReceived callback. Callers create those three dependencies first and pass them into
 * createCmpRepository. The module holds only the context and the callback.
 */
package app.consent2

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import app.tracking.Vendor
import com.welravel.sourcepoint.ConsentUtils
import com.welravel.sourcepoint.repository.CmpClassProvider
import com.welravel.sourcepoint.repository.CmpConsentStorage
import com.welravel.sourcepoint.repository.CmpRepository

class ConsentModule(
    val context: Context,
    val onConsentReceived: (vendors: List<Vendor>) -> Unit,
) {

    fun createCmpRepository(
        consentUtils: ConsentUtils,
        sharedPreferences: SharedPreferences,
        consentStorage: CmpConsentStorage,
        cmpClassProvider: CmpClassProvider
    ): CmpRepository = CmpRepository(
        consentUtils,
        sharedPreferences,
        consentStorage,
        cmpClassProvider,
        onConsentReceived
    )

    fun createConsentStorage() = CmpConsentStorage()

    fun createCmpClassProvider() = CmpClassProvider()

    /**
     * Uses the application context so the preferences do not hold a reference to a shorter-lived
     * Activity context.
     */
    fun provideSharedPreferences(): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
}
