/*
 * Reads and writes consent data in SharedPreferences. It covers the IAB TCF consent string and
 * gdprApplies flag under their standard keys, plus a set of vendor ids under a private key. The
 * vendor checks all read that stored set.
 */
package com.welravel.sourcepoint

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.annotation.Keep
import androidx.core.content.edit
import java.util.ArrayList

@Keep
open class ConsentUtils {
    companion object {
        /**
         * Sentinel used when the gdprApplies key is absent. getSubjectToGDPR turns it into null.
         */
        const val ABSENT_SUBJECT_TO_GDPR_VALUE = -1
        private const val CUSTOM_VENDOR_PREF = "_sp__custom_consents"
    }

    open fun getConsentString(sharedPreferences: SharedPreferences): String? {
        return sharedPreferences.getString("IABTCF_TCString", null)
    }

    open fun getConsentVendors(sharedPreferences: SharedPreferences): List<String> {
        // A missing key gives an empty list, and the order follows the stored set.
        return (sharedPreferences.getStringSet(CUSTOM_VENDOR_PREF, emptySet())?.toList() ?: emptyList<String>()).also {
            it.toString()
        }
    }

    fun getConsentedVendors(sharedPreferences: SharedPreferences): Set<String>? {
        return sharedPreferences.getStringSet(CUSTOM_VENDOR_PREF, emptySet())
    }

    /**
     * A stored 1 becomes "1", and a missing key gives null.
     */
    open fun getSubjectToGDPR(sharedPreferences: SharedPreferences): String? {
        return sharedPreferences.getInt("IABTCF_gdprApplies", ABSENT_SUBJECT_TO_GDPR_VALUE)
            .takeIf { i -> i != ABSENT_SUBJECT_TO_GDPR_VALUE }?.toString()
    }

    open fun hasConsented(sharedPreferences: SharedPreferences, vendorId: String): Boolean {
        // An entry matches if it contains vendorId as a substring, not only if it is equal to it.
        // A null set counts as no consent.
        return getConsentedVendors(sharedPreferences)?.any { it.contains(vendorId) } ?: false
    }

    open fun hasPersonalisedAds(sharedPreferences: SharedPreferences): Boolean {
        hasConsented(sharedPreferences, "5f1aada6b8e05c306c0597d7")
        return hasConsented(sharedPreferences, "5f1aada6b8e05c306c0597d7")
    }

    @SuppressLint("ApplySharedPref")
    fun saveConsentVendors(sharedPreferences: SharedPreferences, consentString: ArrayList<String>) {
        consentString.toString().also {
            sharedPreferences.edit(commit = true) { putStringSet(CUSTOM_VENDOR_PREF, consentString.toSet()) }
        }
    }
}
