/*
 * Pairs a host name with an optional list of weblink cookies.
 */
package com.welravel.skynews.android.data

data class WeblinkHost(val name: String, val cookies: List<WeblinkCookie>?)
