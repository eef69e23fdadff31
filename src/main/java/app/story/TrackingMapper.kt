/*
 * Maps each story category to the traffic origin used for tracking. Index and page both count as
 * organic, and invalid falls back to deeplink.
 */
package app.story

import com.welravel.skynews.android.service.TrafficOrigin
import com.welravel.skynews.android.service.TrafficOriginHolder
import com.welravel.skynews.android.story.StoryCategory

fun StoryCategory.toTrafficOrigin(): TrafficOrigin {
  return when (this) {
    is StoryCategory.Widget -> TrafficOrigin.WIDGET
    is StoryCategory.PushNotification -> TrafficOrigin.NOTIFICATION
    is StoryCategory.Index -> TrafficOrigin.ORGANIC
    is StoryCategory.Page -> TrafficOrigin.ORGANIC
    is StoryCategory.Deeplink -> TrafficOrigin.DEEPLINK
    is StoryCategory.Invalid -> TrafficOrigin.DEEPLINK
    is StoryCategory.Recommendation -> TrafficOriginHolder.trafficOrigin
  }
}
