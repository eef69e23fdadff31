/*
 * Listens to player events and forwards play, pause and stop to NorrilorManager, each with
 * metadata extracted from the underlying event.
 */
package app.norrilor

import com.brightcove.player.event.Event
import com.welravel.digitalcontent.brightcoveplayer.inline.PlayerListener
import com.welravel.skynews.android.video.VideoDetailsExtractor
import com.welravel.digitalcontent.brightcoveplayer.datamodels.BrightcovePlayerEvent

class NorrilorEventListener(
    private val norrilorManager: NorrilorManager,
    private val videoMetaDataMapper: VideoDetailsExtractor
) : PlayerListener {

    override fun onPlayerEvent(brightcovePlayerEvent: BrightcovePlayerEvent) {
        val event = brightcovePlayerEvent.event
        // Events whose inner event is null, or whose type is any other string, are ignored.
        when (event?.type) {
            "didPlay" -> {
                norrilorManager.onPlay(event.toVideoMetaData())
            }
            "didPause" -> {
                norrilorManager.onPause(event.toVideoMetaData())
            }
            "didStop" -> {
                norrilorManager.onStop(event.toVideoMetaData())
            }
        }
    }

    /**
     * Delegates to the injected extractor, and is called only inside branches where the event is
     * known to be non-null.
     */
    private fun Event.toVideoMetaData(): VideoMetaData {
        return videoMetaDataMapper.extractVideoDetails(this)
    }

}
