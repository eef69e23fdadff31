/*
 * Converts a content Video into the page Video model, translating its aspect ratio, live or VOD
 * type, label and teaser fields. Label strings are read from the component in
 * DaggerComponentHolder at call time.
 */
package app.mapper

import app.di.DaggerComponentHolder
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.page.Image
import com.welravel.skynews.android.data.page.MediaTagTheme
import com.welravel.skynews.android.data.page.Video
import com.welravel.skynews.android.data.page.VideoAspectRatio
import com.welravel.skynews.android.data.page.VideoData
import com.welravel.skynews.android.data.page.VideoLabel
import com.welravel.skynews.android.data.types.VideoType
import com.welravel.skynews.android.util.StringUtils

fun com.welravel.skynews.android.data.Video.toPageVideo(): Video {
    val component = DaggerComponentHolder.component
    // The analytics() object supplies the live label and video title strings used below.
    val strings = component.analytics()

    // The title prefers the teaser headline, then the headline, else an empty string; a missing
    // teaser image link gives an empty image URL.
    return Video(
        aspectRatio = when (getAspectRatio()) {
            Content.AspectRatio.SQUARE -> VideoAspectRatio.Square
            Content.AspectRatio.REGULAR -> VideoAspectRatio.Landscape
            // A null aspect ratio is treated as Portrait.
            null, Content.AspectRatio.PORTRAIT -> VideoAspectRatio.Portrait
        },
        lastUpdated = lastUpdate?.toString(),
        data = VideoData(
            videoType = if (videoType == VideoType.LIVE) {
                com.welravel.skynews.android.data.page.VideoType.Live
            } else {
                com.welravel.skynews.android.data.page.VideoType.Vod
            },
            adTagURL = adTagURL,
            platformId = videoPlatformId,
            referenceId = videoReferenceId,
            shareURL = shareUrl
        ),
        label = if (videoType == VideoType.LIVE) {
            VideoLabel(
                theme = MediaTagTheme.Live,
                title = strings.liveLabel
            )
        } else {
            // Only VOD labels carry a duration, formatted from seconds by StringUtils.
            VideoLabel(
                theme = MediaTagTheme.Vod,
                title = strings.videoTitle,
                duration = StringUtils.formatDuration(durationInSeconds)
            )
        },
        title = teaserHeadline ?: headline ?: "",
        image = Image(
            teaserImage?._links?.url?.href ?: ""
        )
    )
}
