/*
 * Holds a raw data string with its source and whether it has expired.
 */
package com.welravel.skynews.android.repository

data class DataEnvelope(
    val data: String,
    val source: DataSource,
    val isExpired: Boolean
)
