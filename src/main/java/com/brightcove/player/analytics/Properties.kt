package com.brightcove.player.analytics

import com.brightcove.player.interactivity.models.Time
import json.JsonFieldName

/**
 * Data Model used for Analytics
 */
data class Properties(private val context: String = "Viewer") {
    var type: String? = null
    var host: String = "android-native-sdk"

    /*
      * Properties sent when interacting with annotations, tracks and project
      */
    var session: String? = null
    private val embedded: Boolean = true
    val instanceId: Int = 1
    var quiz: Quiz? = null
        private set

    @JsonFieldName("Annotation Type")
    var annotationType: String? = null

    @JsonFieldName("Annotation UUID")
    var annotationUUID: String? = null

    @JsonFieldName("Event Order")
    var eventOrder: Int = 0

    @JsonFieldName("Event Time")
    var eventTime: String? = null

    @JsonFieldName("Group ID")
    var groupId: String? = null

    @JsonFieldName("Num Annotations")
    var numAnnotations: String? = null
        private set

    /**
     * Action name that can range in two categories:
     *
     *  * *Viewer Actions:* Viewer's action on Annotation (eg. *"annotation loaded", "annotation submitted"*
     *  * *Tracks Actions*: Viewer's action on video (eg. *"user playing", "user seeking"*).
     *
     */
    var action: String? = null

    /*
      * Properties sent from Annotations for review on Tracks
      */
    @JsonFieldName("Annotation Start Time")
    var annotationStartTime: Time? = null

    @JsonFieldName("Annotation Duration")
    var annotationDuration: Time? = null

    @JsonFieldName("Video Duration")
    var videoDuration: String? = null

    @JsonFieldName("Video ID")
    var videoId: String? = null

    @JsonFieldName("Video Offset")
    var videoOffset: String? = null

    @JsonFieldName("Video Percent Complete")
    var videoPercentComplete: String? = null

    @JsonFieldName("Video Source ID")
    var videoSourceId: String? = null

    @JsonFieldName("Live Video")
    var liveVideo: Boolean? = null

    @JsonFieldName("Play Session")
    var playSession: String? = null

    @JsonFieldName("Play Time Accrued")
    var playTimeAccrued: String? = null

    @JsonFieldName("Project Title")
    var projectTitle: String? = null

    @JsonFieldName("Project UUID")
    var projectUUID: String? = null

    var user: User? = null

    @JsonFieldName("Track UUID")
    var trackUUID: String? = null
    private var gating: Boolean = false
    private var pausing: Boolean = false
    var href: String? = null
}
