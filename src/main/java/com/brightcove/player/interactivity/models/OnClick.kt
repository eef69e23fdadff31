/*
 * Holds click actions; Gson reads loopBack from the JSON key loopback, other fields by name.
 */
package com.brightcove.player.interactivity.models

import com.google.gson.annotations.SerializedName

data class OnClick(
    var gotoTrack: String?,
    @SerializedName("loopback")
    var loopBack: String?,
    var pause: Boolean,
    var releaseGate: Boolean,
    var gotoLink: String?
)
