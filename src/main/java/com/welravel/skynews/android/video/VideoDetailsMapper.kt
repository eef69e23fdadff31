/*
 * Builds a tracking video record from the video in a play event and the playhead of another event,
 * with the position capped at the duration.
 */
package com.welravel.skynews.android.video

import com.brightcove.player.event.Event
import com.brightcove.player.model.Video
import kotlin.math.min
import timber.log.Timber
import app.tracking.model.Video as Video2

class VideoDetailsMapper {

    fun getVideoDetails(playEvent: Event, otherEvent: Event): Video2 = try {
        val video = playEvent.getProperty<Video>("video", Video::class.java)
        val duration = video.durationLong
        val checkedDuration = min(duration, otherEvent.getLongProperty("playheadPositionLong"))

        require(duration > 0)
        require(checkedDuration in 0..duration)
        Video2(video.referenceId, duration, checkedDuration, "vod")
    } catch (t: Throwable) {
        Timber.e(t, "Unable to get video details")
        Video2("", null, 0, "vod")
    }

    companion object
}
