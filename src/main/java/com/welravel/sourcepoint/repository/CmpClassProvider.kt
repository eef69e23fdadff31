package com.welravel.sourcepoint.repository

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import app.tracking.Vendor
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.creation.config
import com.sourcepoint.cmplibrary.creation.makeConsentLib
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.MessageLanguage
import com.welravel.sourcepoint.ConsentUtils
import io.reactivex.ObservableEmitter

/** Builds the Sourcepoint consent library for a GDPR campaign, and the client that receives its callbacks. */
class CmpClassProvider {

    fun buildConsentClient(
        emitter: ObservableEmitter<ConsentEvent>,
        consentUtils: ConsentUtils,
        sharedPreferences: SharedPreferences,
        consentStorage: CmpConsentStorage,
        onConsentReceived: (consentList: List<Vendor>) -> Unit,
        show: (View) -> Unit,
        hide: (View) -> Unit,
    ): ConsentClient = ConsentClient(
        emitter,
        consentUtils,
        sharedPreferences,
        consentStorage,
        onConsentReceived,
        show,
        hide
    )

    fun buildConsentLib(
        accountId: Int,
        siteName: String,
        propertyId: Int,
        language: MessageLanguage,
        activity: Activity,
        spClient: SpClient,
    ): SpConsentLib = makeConsentLib(
        spConfig = config {
            this.accountId = accountId
            this.propertyId = propertyId
            propertyName = siteName
            messLanguage = language
            +CampaignType.GDPR
        },
        activity = activity,
        spClient = spClient
    )
}
