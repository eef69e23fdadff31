package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class Adverts(
    val baseUnitID: String,
    val headerBidding: HeaderBidding? = null
) {
    /** The ad unit id for a page: [baseUnitID] with [trackingId] put where its %s appears; null without a tracking id. */
    fun getAdUnitId(trackingId: String?): String? =
        if (trackingId.isNullOrEmpty()) null else String.format(baseUnitID, trackingId)
}
