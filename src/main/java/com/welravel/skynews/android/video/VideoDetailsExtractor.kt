/*
 * Reads the video id, duration and playhead position from a Brightcove player event into
 * VideoMetaData.
 */
package com.welravel.skynews.android.video

import app.norrilor.VideoMetaData
import com.brightcove.player.event.Event
import com.brightcove.player.model.Video
import timber.log.Timber

class VideoDetailsExtractor {
    fun extractVideoDetails(event: Event): VideoMetaData {
        return try {
            val video = event.getProperty("video", Video::class.java)
            val playheadPosition = event.getLongProperty("playheadPositionLong")
            VideoMetaData(video.id, video.durationLong, playheadPosition)
        } catch (exception: Exception) {
            Timber.e(exception, "Unable to get video details")
            VideoMetaData("", 0, 0)
        }
    }
}
