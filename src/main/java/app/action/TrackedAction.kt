/*
 * Action value holding an id and a tracking id; as a plain class, equality is by identity, not by
 * field values.
 */
package app.action

import com.welravel.skynews.android.data.TrackingData

class TrackedAction(
    val id: String,
    val trackingId: String,
    val trackingData: TrackingData? = null
) : Action
