package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class SourcePoint(
    val enabled: Boolean,
    val googleParametersEnabled: Boolean,
    val sharedConsentEnabled: Boolean,
    val siteName: String,
    val accountId: Int,
    val propertyId: Int,
    val privacyManagerId: String
)
