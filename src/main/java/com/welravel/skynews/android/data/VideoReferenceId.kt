/*
 * Wraps one reference ID string so that instances compare by value.
 */
package com.welravel.skynews.android.data

data class VideoReferenceId(
    val referenceId: String
)
