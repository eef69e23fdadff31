/*
 * Bundles the site, account, property, privacy manager and optional language settings.
 */
package com.welravel.sourcepoint.models

import androidx.annotation.Keep

@Keep
data class CmpParams(
    val siteName: String,
    val accountId: Int,
    val propertyId: Int,
    val privacyManagerId: String,
    val language: String? = null,
)
