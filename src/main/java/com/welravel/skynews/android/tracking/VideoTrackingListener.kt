/*
 * Bridges Brightcove player events to video tracking through the lazy manager, so nothing is sent
 * when tracking is disabled. The only state is the last didPlay event. Each new play overwrites it
 * and it is never cleared, so two stops after one play both report against that play.
 */
package com.welravel.skynews.android.tracking

import com.brightcove.player.event.Event
import com.welravel.digitalcontent.brightcoveplayer.inline.PlayerListener
import com.welravel.skynews.android.video.VideoDetailsMapper
import com.welravel.digitalcontent.brightcoveplayer.datamodels.BrightcovePlayerEvent

class VideoTrackingListener(
    private val trackingManager: LazyTrackingManager,
    private val videoTrackingMapper: VideoDetailsMapper,
) : PlayerListener {

    private var didPlayEvent: Event? = null

    // A video is tracked on "stop", paired with the last "didPlay" event seen.
    override fun onPlayerEvent(brightcovePlayerEvent: BrightcovePlayerEvent) {
        when (brightcovePlayerEvent.event.type) {
            "didPlay" -> {
                didPlayEvent = brightcovePlayerEvent.event
            }
            "stop" -> didPlayEvent?.let { goodEvent ->
                val videoDetails = videoTrackingMapper.getVideoDetails(
                    playEvent = goodEvent,
                    otherEvent = brightcovePlayerEvent.event,
                )
                trackingManager.trackVideo(videoDetails)
            }
        }
    }
}
