/*
 * Holds app configuration decoded with kotlinx.serialization; nullable sections that default to
 * null may be absent, while every other section must be present.
 */
package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

/**
 * A missing required section makes decoding throw rather than fall back to a default.
 */
@Serializable
data class Config(
    val adverts: Adverts,
    val analytics: Analytics? = null,
    val contentURL: ContentURL,
    val norrilor: Norrilor? = null,
    val featureToggles: NewsFeatureToggles,
    val forceUpdate: ForceUpdate,
    val inAppAutomation: InAppAutomation? = null,
    val imageTemplates: ImageTemplates,
    val menu: List<MenuItem>,
    val notifications: Notifications,
    val outbrain: Outbrain? = null,
    val qualtrics: Qualtrics,
    val ratings: Ratings,
    val refreshIntervals: RefreshIntervals,
    val segmentedPush: SegmentedPush? = null,
    val sourcePoint: SourcePoint,
    val teads: Teads? = null,
    val vendors: Vendors,
    val videoAds: VideoAds,
    val videoPlatforms: VideoPlatforms,
    val weblinks: List<Host>,
    val yourReport: YourReport,
    val interactions: Interactions? = null,
) {
    /**
     * A getter with no backing field, so it is not serialized; it is true only when a teads
     * section was decoded.
     */
    val teadsEnabled: Boolean
        get() = teads != null

    /**
     * Same rule, for norrilor.
     */
    val norrilorEnabled: Boolean
        get() = norrilor != null

    /**
     * Same rule, for interactions.
     */
    val interactionsEnabled: Boolean
        get() = interactions != null
}
