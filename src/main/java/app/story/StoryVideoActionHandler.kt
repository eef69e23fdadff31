/*
 * Opens a story video in one of two ways. A vertical-video action is mapped and passed to a
 * handler built by the factory, and any other video is converted to a page video and started by
 * the player manager.
 */
package app.story

import android.app.Activity
import app.action.DataAction
import app.mapper.toPageVideo
import app.mapper2.VideoActionMapper
import com.welravel.skynews.android.data.ActionEvent
import com.welravel.skynews.android.data.Video
import com.welravel.skynews.android.handlers.actions.ActionHandlerFactory
import com.welravel.skynews.android.video.PlayerManager

class StoryVideoActionHandler(
  private val playerManager: PlayerManager,
  private val actionHandlerProvider: ActionHandlerFactory,
  private val storyVerticalVideoActionMapper: VideoActionMapper,
) {

  fun handleVideoAction(activity: Activity, video: Video, indexId: String) {
    // The safe cast gives null for a missing action or any other DataAction type, and that sends
    // the video down the player path.
    val verticalAction = video.action as? DataAction.VerticalVideoAction

    if (verticalAction != null) {
      executeAction(verticalAction, video, indexId, activity)
    } else {
      val pageVideo = toPageVideo(video)
      playerManager.start(pageVideo, activity, true)
    }
  }

  private fun executeAction(
    action: DataAction.VerticalVideoAction,
    video: Video,
    indexId: String,
    activity: Activity,
  ) {
    val mappedAction = storyVerticalVideoActionMapper.mapVideoAction(action, video, indexId)
    // The factory may return null; the action is then skipped and no player is started.
    val actionHandler = actionHandlerProvider.createHandler(mappedAction)
    actionHandler?.perform(activity, ActionEvent(mappedAction, video.id.toString()))
  }
}
