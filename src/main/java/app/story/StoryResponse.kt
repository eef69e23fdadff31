/*
 * Holds the result of loading a story: either a Success with the index, position, push origin,
 * story id, URL and tracking data, or one of three failure kinds.
 */
package app.story

import com.welravel.skynews.android.data.FullIndex
import com.welravel.skynews.android.data.TrackingData

sealed class StoryResponse {
  data class Success(
    val fullIndex: FullIndex,
    val indexPosition: Int,
    val idOfIndex: String,
    val fromPush: Boolean,
    val storyId: Int,
    val storyUrl: String,
    val trackingData: TrackingData,
  ) : StoryResponse()

  data class GenericError(val throwable: Throwable) : StoryResponse()
  object NetworkError : StoryResponse()
  object ConfigError : StoryResponse()
}
