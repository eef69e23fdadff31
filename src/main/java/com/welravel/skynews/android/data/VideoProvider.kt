/*
 * Holds five player and account strings, all defaulting to empty, so it can be built without
 * arguments.
 */
package com.welravel.skynews.android.data

data class VideoProvider(
    val player: String = "",
    val account: String = "",
    val accountID: String = "",
    val policyKey: String = "",
    val playerDomainName: String = "",
)
