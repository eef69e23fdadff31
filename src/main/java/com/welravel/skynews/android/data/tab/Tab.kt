/*
 * Models the app's tabs as a closed set of three kinds sharing an id, title, icon and tracking id;
 * Live adds a stream type and Discover adds its list of items.
 */
package com.welravel.skynews.android.data.tab

import com.welravel.skynews.android.data.index.v1.LiveStreamType

sealed class Tab(
    val id: String,
    val title: String,
    val tabIcon: String,
    val trackingId: String,
) {
    class Index(
        id: String,
        title: String,
        tabIcon: String,
        trackingId: String,
    ): Tab(id, title, tabIcon, trackingId)

    class Live(
        id: String,
        title: String,
        tabIcon: String,
        trackingId: String,
        val liveStreamType: LiveStreamType
    ): Tab(id, title, tabIcon, trackingId)

    /**
     * Discover takes no id parameter, so every Discover tab gets DISCOVER_ID and the id alone
     * cannot tell two of them apart.
     */
    class Discover(
        title: String,
        tabIcon: String,
        trackingId: String,
        val items: List<DiscoverItem>
    ): Tab(DISCOVER_ID, title, tabIcon, trackingId)

    companion object {
        const val DISCOVER_ID = "discover"
    }
}
