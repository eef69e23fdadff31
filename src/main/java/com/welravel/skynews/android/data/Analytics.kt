/*
 * Holds the ipsosApiKey setting, which is an empty string by default.
 */
package com.welravel.skynews.android.data

data class Analytics(val ipsosApiKey: String = "")
