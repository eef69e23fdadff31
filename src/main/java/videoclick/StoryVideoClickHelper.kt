package videoclick

import android.app.Activity
import app.mapper.toPageVideo
import com.welravel.skynews.android.data.Video
import com.welravel.skynews.android.video.PlayerManager
import javax.inject.Inject

/** Plays a video tapped in a story's body or hero in the Brightcove player. */
class StoryVideoClickHelper @Inject constructor(
    private val playerManager: PlayerManager,
) {
    /** [origin] names the list the video was tapped in; "" for the story itself. */
    fun openVideo(activity: Activity, video: Video, origin: String) {
        playerManager.playBrightcoveVideo(activity, video.toPageVideo())
    }
}
