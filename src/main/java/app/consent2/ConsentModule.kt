package app.consent2

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.welravel.sourcepoint.ConsentUtils
import com.welravel.sourcepoint.repository.CmpConsentStorage
import com.welravel.sourcepoint.repository.CmpRepository
import qf.CmpClassProvider
import qs.OnConsentReceivedHandler

class ConsentModule(
    val context: Context,
    val onConsentReceived: OnConsentReceivedHandler,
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

    fun provideSharedPreferences(): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
}
