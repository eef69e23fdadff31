/*
 * Holds one interactivity annotation for Gson, whose @SerializedName fields map the JSON keys
 * start_time, created_at and updated_at to camelCase properties. Every field is nullable except
 * isDisplayed, which defaults to false.
 */
package com.brightcove.player.interactivity.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * An interactivity annotation with its timing, properties and command data.
 */
data class Annotation (
    var id: String?,
    @SerializedName("start_time")
    var startTime: Time?,
    var duration: Time?,
    var type: String?,
    var properties: Properties?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("updated_at")
    var updatedAt: String?,
    var isDisplayed: Boolean = false,
    var projectData: Project?,
    var commandData: Map<String,String>?,
    var command: String?,
    var precondition: String?
) {
    /**
     * Replaces the generated data-class string with Gson JSON, so keys use the serialized names
     * and null fields are left out by Gson's default.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
