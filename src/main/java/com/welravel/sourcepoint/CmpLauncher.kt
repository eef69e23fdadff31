/*
 * Holds consent-platform settings fixed at construction and forwards them unchanged to
 * CmpRepository, together with the caller's activity and success callback.
 */
package com.welravel.sourcepoint

import android.app.Activity
import com.welravel.sourcepoint.repository.CmpRepository

class CmpLauncher(
    private val cmpRepository: CmpRepository,
    private val accountId: Int,
    private val siteName: String,
    private val propertyId: Int,
    private val pmId: String,
    private val language: String?
) {
    fun startCmp(activity: Activity, onSuccess: () -> Unit) =
        cmpRepository.showConsent(
            activity,
            accountId,
            siteName,
            propertyId,
            pmId,
            language,
            onSuccess
        )

    /**
     * The flag goes straight to the repository's loadContent.
     */
    fun setConsentRequired(required: Boolean) = cmpRepository.loadContent(required)
}
