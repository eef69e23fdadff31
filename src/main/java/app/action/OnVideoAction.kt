/*
 * Immutable Action value holding a Video and optional tracking data.
 */
package app.action

import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.data.page.Video

data class OnVideoAction(val video: Video, val trackingData: TrackingData? = null): Action
