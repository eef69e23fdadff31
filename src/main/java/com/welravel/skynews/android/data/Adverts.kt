package com.welravel.skynews.android.data

import com.google.gson.annotations.SerializedName

data class Adverts(@SerializedName(value = "adunitId")
                   val adUnitId: String = "",
                   val headerBidding: AdvertHeaderBidding? = null) {

    /**
     * Formats adUnitId with the value derived from `when` injected where its %s appears.
     *
     * @param `when` the day to inject; null or empty returns null
     */
    fun getAdUnitId(`when`: String?): String? {
        return when {
            `when` == null || `when`.isEmpty() -> null
            else -> {
                // For example, "/a/%s/b" with "mon" gives "/a/mon/b". A pattern without %s comes
                // back unchanged.
                String.format(adUnitId, `when`)
            }
        }
    }

}
