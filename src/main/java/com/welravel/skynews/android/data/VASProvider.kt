/*
 * Holds seven required strings: account, originator, proposition, territory, API key, auth URL and
 * player domain.
 */
package com.welravel.skynews.android.data

data class VASProvider(
    val accountID: String,
    val originator: String,
    val proposition: String,
    val territory: String,
    val apiKey: String,
    val authURL: String,
    val playerDomainName: String,
)
