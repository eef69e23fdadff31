/*
 * Holds one timed overlay item with text, start and end times, placement strings, URL, colour and
 * an optional nested OnClick; Gson reads duration from the JSON key _duration.
 */
package com.brightcove.player.interactivity.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Popcorn(
    var text: String?,
    var mode: String?,
    var transitionClass: String?,
    @SerializedName("_duration")
    var duration: Double?,
    var start: Double?,
    var end: Double?,
    var environment: String,
    var left: String?,
    var top: String?,
    var width: String?,
    var height: String?,
    var original: String?,
    var url: String?,
    var backgroundColor: String?,
    var onClick: OnClick?,
    var gotoTrack: String?,
    var addonCommandData: Map<String,String>?,
    var addonCommand: String?,
    var precondition: String?
) {
    /**
     * Returns Gson JSON instead of the generated string, writing duration under _duration and
     * onClick as a nested object.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
