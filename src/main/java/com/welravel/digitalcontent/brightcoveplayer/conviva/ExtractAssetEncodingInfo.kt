/*
 * Builds a pipe-separated summary of the stream currently loaded in an ExoPlayer display
 * component; the reporter sends it on didPlay. getAssetEncodingInfo concatenates segments in a
 * fixed order: DRM, delivery type, audio codec, video codec, container, resolution and colour.
 * Every segment except the delivery-type fallback is either empty or ends in '|', and the final
 * character is removed at the end. Each text extractor upper-cases its value with Locale.ROOT and
 * strips a VIDEO/, AUDIO/ or APPLICATION/ prefix up to the first slash.
 */
package com.welravel.digitalcontent.brightcoveplayer.conviva

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.model.DeliveryType
import java.util.Locale

class ExtractAssetEncodingInfo {

    companion object {
        const val FORWARD_SLASH: String = "/"
        const val VIDEO_ADDRESS: String = "VIDEO/"
        const val AUDIO_ADDRESS: String = "AUDIO/"
        const val APPLICATION_ADDRESS: String = "APPLICATION/"

    }

    /**
     * Contributes an empty segment, so the summary begins with the delivery type.
     */
    private fun extractDrmType(): String {
        return ""
    }

    /**
     * Example: if only "HLS|" and "1280x720|" are non-empty, the joined "HLS|1280x720|" is
     * returned as "HLS|1280x720".
     */
    fun getAssetEncodingInfo(displayComponent: ExoPlayerVideoDisplayComponent): String {
        val returnBuilder = StringBuilder()

        returnBuilder.append(extractDrmType())
        returnBuilder.append(extractDeliveryType(displayComponent))
        returnBuilder.append(extractAudioCodec(displayComponent))
        returnBuilder.append(extractVideoCodec(displayComponent))
        returnBuilder.append(extractVideoContainer(displayComponent))
        returnBuilder.append(extractVideoQuality(displayComponent))
        returnBuilder.append(extractColourSpace(displayComponent))

        // Drop the trailing separator
        var returnString = returnBuilder.toString()
        // Guards the case where every segment is empty, where substring would otherwise be called
        // with end index -1.
        if (returnString.isNotEmpty()) {
            returnString = returnString.substring(0, returnString.length - 1)
        }

        return returnString
    }

    fun extractDeliveryType(displayComponent: ExoPlayerVideoDisplayComponent): String {
        // Locale.ROOT keeps the prefix checks stable in locales whose upper-casing rules differ,
        // such as Turkish.
        var deliveryType: CharSequence = displayComponent.currentSource?.deliveryType.toString()
            .uppercase(Locale.ROOT)

        // A value such as application/dash+xml becomes APPLICATION/DASH+XML and then DASH+XML.
        if (deliveryType.startsWith(VIDEO_ADDRESS) || deliveryType.startsWith(APPLICATION_ADDRESS)) {
            deliveryType = deliveryType.subSequence(
                deliveryType.indexOf(FORWARD_SLASH) + 1,
                deliveryType.length
            )
        }

        // When nothing remains after stripping, the text of DeliveryType.UNKNOWN is used instead.
        return if (deliveryType.isNotEmpty()) "$deliveryType|" else DeliveryType.UNKNOWN.toString()
    }

    fun extractAudioCodec(displayComponent: ExoPlayerVideoDisplayComponent): String {
        // Null when there is no player or no value; only an AUDIO/ prefix is stripped here, so any
        // other prefix stays in the segment.
        var audioCodecName: CharSequence? = displayComponent.exoPlayer?.let {
            displayComponent.exoPlayer.e()?.m?.uppercase(Locale.ROOT)
        }

        if (audioCodecName != null && audioCodecName.startsWith(AUDIO_ADDRESS)) {
            audioCodecName = audioCodecName.subSequence(
                audioCodecName.indexOf(FORWARD_SLASH) + 1,
                audioCodecName.length
            )
        }

        // An empty or null name adds nothing instead of a bare separator.
        return if (audioCodecName?.isNotEmpty() == true) "$audioCodecName|" else ""
    }

    fun extractVideoCodec(displayComponent: ExoPlayerVideoDisplayComponent): String {
        var videoCodecName: CharSequence? = displayComponent.exoPlayer?.let {
            displayComponent.exoPlayer.a()?.m?.uppercase(Locale.ROOT)
        }

        if (videoCodecName != null && videoCodecName.startsWith(VIDEO_ADDRESS)) {
            videoCodecName = videoCodecName.subSequence(
                videoCodecName.indexOf(FORWARD_SLASH) + 1,
                videoCodecName.length
            )
        }

        return if (videoCodecName?.isNotEmpty() == true) "$videoCodecName|" else ""
    }

    fun extractVideoContainer(displayComponent: ExoPlayerVideoDisplayComponent): String {
        // The container is read from the display's own videoFormat, not from the player.
        var videoContainer: CharSequence? = displayComponent.videoFormat?.let {
            displayComponent.videoFormat.l?.uppercase(Locale.ROOT)
        }

        val VIDEO_ADDRESS = "VIDEO/"
        if (videoContainer != null && videoContainer.startsWith(VIDEO_ADDRESS)) {
            videoContainer = videoContainer.subSequence(
                videoContainer.indexOf(FORWARD_SLASH) + 1,
                videoContainer.length
            )
        }

        return if (videoContainer?.isNotEmpty() == true) "$videoContainer|" else ""
    }

    fun extractVideoQuality(displayComponent: ExoPlayerVideoDisplayComponent): String {

        // Both dimensions fall back to 0 when there is no player.
        val width = if (displayComponent.exoPlayer != null) {
            displayComponent.exoPlayer?.videoSize!!.a
        } else {
            0
        }
        val height = if (displayComponent.exoPlayer != null) {
            displayComponent.exoPlayer?.videoSize!!.c
        } else {
            0
        }

        // Example: 1920 and 1080 give "1920x1080|"; a zero in either dimension omits the segment.
        return if (width != 0 && height != 0) "${width}x$height|" else ""
    }

    fun extractColourSpace(displayComponent: ExoPlayerVideoDisplayComponent): String {

        val colorInfo = if (displayComponent.exoPlayer != null) {
            displayComponent.exoPlayer?.a()?.y?.a
        } else {
            null
        }

        // Uses the value's string form followed by a separator, or an empty string when the value
        // is null.
        return colorInfo?.let { "$it|" }.orEmpty()
    }
}
