package com.brightcove.player.analytics

import com.brightcove.player.interactivity.models.Time
import com.google.gson.annotations.SerializedName

/**
 * Data Model used for Analytics
 */
data class Properties(private val context: String = "Viewer") {
    /**
     * Nullable properties left unset stay null, and Gson drops null fields from its output unless
     * configured to serialize them.
     */
    var type: String? = null
    var host: String = "android-native-sdk"

    /*
      * Properties sent when interacting with annotations, tracks and project
      */
    var session: String? = null
    /**
     * Gson reads fields by reflection whatever their visibility, so private fields are still
     * serialized. embedded and instanceId never change from true and 1.
     */
    private val embedded: Boolean = true
    val instanceId: Int = 1
    var quiz: Quiz? = null
        private set

    @SerializedName("Annotation Type")
    var annotationType: String? = null

    @SerializedName("Annotation UUID")
    var annotationUUID: String? = null

    /**
     * Non-null with a default of 0, so an event order is always present even when never assigned.
     */
    @SerializedName("Event Order")
    var eventOrder: Int = 0

    @SerializedName("Event Time")
    var eventTime: String? = null

    @SerializedName("Group ID")
    var groupId: String? = null

    @SerializedName("Num Annotations")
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
    @SerializedName("Annotation Start Time")
    var annotationStartTime: Time? = null

    @SerializedName("Annotation Duration")
    var annotationDuration: Time? = null

    @SerializedName("Video Duration")
    var videoDuration: String? = null

    @SerializedName("Video ID")
    var videoId: String? = null

    @SerializedName("Video Offset")
    var videoOffset: String? = null

    @SerializedName("Video Percent Complete")
    var videoPercentComplete: String? = null

    @SerializedName("Video Source ID")
    var videoSourceId: String? = null

    @SerializedName("Live Video")
    var liveVideo: Boolean? = null

    @SerializedName("Play Session")
    var playSession: String? = null

    @SerializedName("Play Time Accrued")
    var playTimeAccrued: String? = null

    @SerializedName("Project Title")
    var projectTitle: String? = null

    @SerializedName("Project UUID")
    var projectUUID: String? = null

    var user: User? = null

    @SerializedName("Track UUID")
    var trackUUID: String? = null
    private var gating: Boolean = false
    private var pausing: Boolean = false
    var href: String? = null
}
