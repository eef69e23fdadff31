/*
 * Models an interactivity project as Gson maps it from JSON, binding snake_case keys to camelCase
 * properties through @SerializedName, and prints itself back as JSON.
 */
package com.brightcove.player.interactivity.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Project(
        var id:String?,
        @SerializedName("created_by")
        var createdBy:User?,
        @SerializedName("updated_by")
        var updatedBy:User?,
        var tags:List<String>?,
        @SerializedName("template_ids")
        var templateIds:List<Int>?,
        var title:String?,
        @SerializedName("video_id")
        var videoId:Long?,
        @SerializedName("bc_account_id")
        var bcAccountId:Long?,
        var annotations:List<Annotation>?,
        @SerializedName("created_at")
        var createdAt:String?,
        @SerializedName("updated_at")
        var updatedAt:String?,
        @SerializedName("show_questions_once")
        var showQuestionsOnce:Boolean?,
        @SerializedName("template_annotations")
        var templateAnnotations:List<Long>?,
        var sessionId:String?
){
    /**
     * Builds a new Gson on each call and uses its defaults, so null properties are left out of the
     * output.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
