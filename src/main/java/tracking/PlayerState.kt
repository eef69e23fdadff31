package tracking

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.inline.PlayerListener
import com.welravel.videopager.videoplayer.VideoPlayerEventType
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The listener of a pager's players: reports every player event to the app's video listener [listener]
 * (tracking), and publishes the start and the end of each video's playback on the pager's [playerEvents].
 */
class PlayerState(
    private val listener: PlayerListener,
    private val playerEvents: MutableStateFlow<VideoPlayerEventType>,
) : PlayerListener by listener {

    override fun onPlaybackStarted(videoParams: VideoParams) {
        listener.onPlaybackStarted(videoParams)
        playerEvents.value = VideoPlayerEventType.VideoPlayerStart
    }

    override fun onVideoEnded(videoParams: VideoParams) {
        listener.onVideoEnded(videoParams)
        playerEvents.value = VideoPlayerEventType.VideoPlayerEnd
    }
}
