package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class VASProvider(
    val accountID: String,
    val apiKey: String,
    val authURL: String,
    val originator: String,
    val playerDomainName: String,
    val proposition: String,
    val territory: String
)
