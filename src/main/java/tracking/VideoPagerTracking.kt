package tracking

import android.content.Context
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

/** Tracks the user's actions in the video pager. */
interface VideoPagerTracking {
    fun onPageSwiped(context: Context, position: Int, isSwipeNext: Boolean)

    fun onPipClicked(videoParams: VideoParams)

    fun onLiveButtonClicked()
}
