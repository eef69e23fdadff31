/*
 * Bundles a context, content id, article type and tracking data into one value with read-only
 * fields.
 */
package app.content

import android.content.Context

import com.welravel.skynews.android.data.TrackingData

data class ContentNavigation(
    val context: Context,
    val contentId: String,
    val articleType: String,
    val trackingData: TrackingData
)
