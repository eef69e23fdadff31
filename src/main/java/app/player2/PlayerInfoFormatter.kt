/*
 * Builds a one-line, pipe-separated summary of what a Brightcove ExoPlayer display component is
 * playing. summary calls the piece builders in a fixed order: delivery type, audio codec, video
 * codec, container, resolution, bitrate. Each builder reads the component or its exoPlayer and
 * returns either an empty string or an uppercase value ending in "|". Missing pieces therefore
 * just disappear, and summary only has to remove the final separator.
 */
package app.player2

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.model.DeliveryType

import java.util.Locale

class PlayerInfoFormatter {
    /**
     * Example: DASH delivery, "audio/mp4a-latm", "video/avc", container "video/mp4", 1920x1080 and
     * bitrate 2500000 give "DASH|MP4A-LATM|AVC|MP4|1920x1080|2500000".
     */
    fun summary(exoPlayerVideoDisplayComponent: ExoPlayerVideoDisplayComponent): String {
        var playerInfo = emptyPrefix()

        playerInfo += deliveryTypeInfo(exoPlayerVideoDisplayComponent)
        playerInfo += audioInfo(exoPlayerVideoDisplayComponent)
        playerInfo += playerVideoInfo(exoPlayerVideoDisplayComponent)
        playerInfo += videoFormatInfo(exoPlayerVideoDisplayComponent)
        playerInfo += resolutionInfo(exoPlayerVideoDisplayComponent)
        playerInfo += bitrateInfo(exoPlayerVideoDisplayComponent)

        // Drop the trailing "|" separator
        if (playerInfo.isNotEmpty()) {
            // The isNotEmpty guard keeps substring(0, -1) from throwing when every piece is empty.
            playerInfo = playerInfo.substring(0, playerInfo.length - 1)
        }

        return playerInfo
    }

    fun emptyPrefix() = ""
    /**
     * Adds the bitrate only when the player exists and has a video format; otherwise the piece is
     * empty.
     */
    fun bitrateInfo(exoPlayerVideoDisplayComponent: ExoPlayerVideoDisplayComponent): String {
        var bitrate: Int? = null

        if (exoPlayerVideoDisplayComponent.exoPlayer != null) {
            bitrate = exoPlayerVideoDisplayComponent.exoPlayer.videoFormat?.bitrate
        }

        return if (bitrate != null) {
            "$bitrate|"
        } else {
            ""
        }
    }

    /**
     * If there is no player, both sizes are 0. A zero width or height omits the piece, so "1920x0"
     * never appears.
     */
    fun resolutionInfo(exoPlayerVideoDisplayComponent: ExoPlayerVideoDisplayComponent): String {
        val width =
            if (exoPlayerVideoDisplayComponent.exoPlayer != null) (exoPlayerVideoDisplayComponent.exoPlayer.getVideoSize().width) else 0
        val height =
            if (exoPlayerVideoDisplayComponent.exoPlayer != null) (exoPlayerVideoDisplayComponent.exoPlayer.getVideoSize().height) else 0
        return if ((width != 0) && (height != 0)) {
            "${width}x$height|"
        } else ""
    }

    fun videoFormatInfo(exoPlayerVideoDisplayComponent: ExoPlayerVideoDisplayComponent): String {
        // This reads the display component's own format container type, not the player's sample
        // type. Only a "VIDEO/" prefix is stripped, so "application/x-mpegURL" stays
        // "APPLICATION/X-MPEGURL|".
        var videoFormat = if (exoPlayerVideoDisplayComponent.videoFormat != null) (exoPlayerVideoDisplayComponent.videoFormat.containerMimeType) else ""
        videoFormat = videoFormat?.uppercase(Locale.ROOT)
        if (videoFormat != null && videoFormat.startsWith("VIDEO/")) {
            videoFormat = videoFormat.substring(videoFormat.indexOf("/") + 1)
        }

        return if (videoFormat.isNullOrEmpty()) "" else "$videoFormat|"
    }

    fun playerVideoInfo(exoPlayerVideoDisplayComponent: ExoPlayerVideoDisplayComponent): String {
        // Example: sample type "video/avc" is uppercased to "VIDEO/AVC" and trimmed to "AVC|". A
        // null format gives an empty piece.
        var selectedVideoFormat =
            if (exoPlayerVideoDisplayComponent.exoPlayer != null) {
                exoPlayerVideoDisplayComponent.exoPlayer.videoFormat?.sampleMimeType
            } else ""
        selectedVideoFormat = selectedVideoFormat?.uppercase(Locale.ROOT)

        if (selectedVideoFormat != null && selectedVideoFormat.startsWith("VIDEO/")) {
            selectedVideoFormat = selectedVideoFormat.substring(selectedVideoFormat.indexOf("/") + 1)
        }

        return if (selectedVideoFormat.isNullOrEmpty()) "" else "$selectedVideoFormat|"
    }

    fun audioInfo(exoPlayerVideoDisplayComponent: ExoPlayerVideoDisplayComponent): String {
        var selectedAudioFormat =
            if (exoPlayerVideoDisplayComponent.exoPlayer != null) {
                // Uppercasing sits in the safe-call chain, so a missing audio format stays null
                // and yields "".
                exoPlayerVideoDisplayComponent.exoPlayer.audioFormat?.sampleMimeType?.uppercase(Locale.ROOT)
            } else ""

        if (selectedAudioFormat != null && selectedAudioFormat.startsWith("AUDIO/")) {
            selectedAudioFormat = selectedAudioFormat.substring(selectedAudioFormat.indexOf("/") + 1)
        }

        return if (selectedAudioFormat.isNullOrEmpty()) "" else "$selectedAudioFormat|"
    }

    fun deliveryTypeInfo(exoPlayerVideoDisplayComponent: ExoPlayerVideoDisplayComponent): String {
        // If currentSource is null, the safe call yields null and toString makes it "null", so
        // this piece becomes "NULL|".
        var deliveryType = exoPlayerVideoDisplayComponent.currentSource?.deliveryType.toString()
        deliveryType = deliveryType.uppercase(Locale.ROOT)
        // Delivery strings with a "VIDEO/" or "APPLICATION/" prefix keep only the part after the
        // first slash.
        if (deliveryType.startsWith("VIDEO/") || deliveryType.startsWith("APPLICATION/")) {
            deliveryType = deliveryType.substring(deliveryType.indexOf("/") + 1)
        }

        return if (deliveryType.isNotEmpty()) "$deliveryType|" else DeliveryType.UNKNOWN.toString()
    }

    companion object
}
