package app.tracking.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The event-specific part of a [BaseInteraction], built by EventTrackingContext. */
@Serializable
sealed class InteractionData {
    @Serializable
    data class FollowableItem(val id: String)

    @Serializable
    @SerialName("session")
    data class SessionStart(val state: String, val followables: List<FollowableItem>) : InteractionData()

    @Serializable
    @SerialName("followable")
    data class FollowableChange(val id: String, val state: String) : InteractionData()

    @Serializable
    @SerialName("consent")
    data class ConsentOptOut(val state: String) : InteractionData()

    @Serializable
    @SerialName("video")
    data class VideoInteraction(
        val id: String,
        @SerialName("video_type") val videoType: String,
        @SerialName("time_spent") val timeSpent: Long,
        val length: Long,
        @SerialName("percentage_consumed") val percentageConsumed: Int,
    ) : InteractionData()

    @Serializable
    @SerialName("page")
    data class PageInteraction(
        val id: String,
        @SerialName("page_type") val pageType: String,
        @SerialName("time_spent") val timeSpent: Long,
        @SerialName("content_length") val contentLength: Int,
        @SerialName("percentage_consumed") val percentageConsumed: Int,
    ) : InteractionData()
}
