/*
 * Pairs a required, non-null header key with its required value.
 */
package com.welravel.skynews.android.data

data class Headers(val key: String, val value: String)
