/*
 * Tracking details that kotlinx.serialization can encode and Android can parcel; trackingId
 * defaults to "unknown", pageType and state to null.
 */
package com.welravel.skynews.android.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TrackingData(
    val trackingId: String = "unknown",
    val pageType: String? = null,
    val state: String? = null
) : Parcelable
