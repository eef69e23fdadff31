package com.brightcove.player.interactivity.models

import com.google.gson.Gson
import ln.c_2

data class Project(
        var id:String?,
        @c_2("created_by")
        var createdBy:User?,
        @c_2("updated_by")
        var updatedBy:User?,
        var tags:List<String>?,
        @c_2("template_ids")
        var templateIds:List<Int>?,
        var title:String?,
        @c_2("video_id")
        var videoId:Long?,
        @c_2("bc_account_id")
        var bcAccountId:Long?,
        var annotations:List<Annotation>?,
        @c_2("created_at")
        var createdAt:String?,
        @c_2("updated_at")
        var updatedAt:String?,
        @c_2("show_questions_once")
        var showQuestionsOnce:Boolean?,
        @c_2("template_annotations")
        var templateAnnotations:List<Long>?,
        var sessionId:String?
){
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
