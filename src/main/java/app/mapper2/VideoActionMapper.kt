/*
 * Replaces vertical video actions with a video pager action built around a single video. Every
 * other action is returned unchanged.
 */
package app.mapper2

import app.action.DataAction
import app.action.TrackedAction
import app.action.VideoPagerAction
import app.action.Action
import app.mapper.toPageVideo
import app.video.accessibility2.VideoPagerStrings
import com.welravel.skynews.android.data.Video
import com.welravel.skynews.android.data.page.AutoPlayPager
import com.welravel.skynews.android.video.VideoListMapper
import com.welravel.skynews.android.video.videoPager.VideoPagerParams

class VideoActionMapper(
  private val videoPagerParamsMapper: VideoListMapper,
  private val resourceProvider: VideoPagerStrings
) {
  fun mapVideoAction(action: Action, video: Video, indexId: String): Action {
    // The pager holds only this video, at index 0, with params built from its page form. The
    // auto-play last page uses the string provider's body and watch-live text, plus a tracked
    // action with the index id and tracking id "live". moreContentUrl is taken from the original
    // action's url.
    if (action is DataAction.VerticalVideoAction) {
      val params =
        videoPagerParamsMapper.buildVideoParamsList(
          listOf(video.toPageVideo()),
          true
        ).map { VideoPagerParams(it) }

      return VideoPagerAction(
        videoIndex = 0,
        indexId = indexId,
        autoPlayPager = AutoPlayPager(
          resourceProvider.lastPageBody,
          resourceProvider.watchLiveButton,
          action = TrackedAction(
            id = indexId,
            trackingId = "live"
          )
        ),
        videoPagerParams = params,
        moreContentUrl = action.url
      )
    }
    return action
  }
}
