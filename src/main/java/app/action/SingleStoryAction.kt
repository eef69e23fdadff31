/*
 * Action value holding an id and a data string, with tracking data that is required here.
 */
package app.action

import com.welravel.skynews.android.data.TrackingData

data class SingleStoryAction(val id: String, val data: String, val trackingData: TrackingData): Action
