/*
 * Looks up the video pager's display and accessibility strings from the application resources.
 * lastPageBody and watchLiveButton are read once, when the object is built. The other properties
 * use getters, so they read resources again on each access. The video description is a fixed label
 * followed by the duration as the injected formatter renders it.
 */
package app.video.accessibility2

import com.welravel.skynews.android.R
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.util.DurationFormatter

/**
 * Resolves localized strings used by the vertical video pager and related video views.
 */
class VideoPagerStrings(val context: SkyNewsApplication, private val accessibilityUtils:
DurationFormatter) {

    val lastPageBody = context.resources.getString(R.string.vertical_video_pager_last_page_body)
    val watchLiveButton = context.resources.getString(R.string.vertical_video_pager_watch_live_button)
    val advertisementLabel get() = context.resources.getString(R.string.advertisement_label)
    /**
     * The label and the formatted duration are joined with no separator, so any spacing must come
     * from the resource text or the formatter.
     */
    fun getVideoDescription(duration: String) = context.resources.getString(R.string.video_accessibility)+
            accessibilityUtils.formatForAccessibility(duration, context)
    val bannerErrorPlaceholder: String get() = context.resources.getString(R.string.error_unable_to_load_banner_placeholder)
    val liveLabel: String get() = context.resources.getString(R.string.significance_live_label)
    val videoTitle: String
        get() = context.resources.getString(R.string.title_activity_video)

    val playVideoAccessibility: String get() = context.resources.getString(R.string.index_play_video_accessibility)
}
