/*
 * Maps a video label to a one-element list of UI label models. The tag theme and spoken
 * description are chosen from the label's media theme, and the duration is passed through
 * unchanged.
 */
package app.mapper

import app.label.LabelModel
import app.video.accessibility2.VideoPagerStrings
import com.welravel.skynews.android.data.page.MediaTagTheme
import com.welravel.skynews.android.data.page.VideoLabel
import com.welravel.skynews.uicomponents.components.metatags.models.MetaTagTheme

class VideoLabelMapper(private val resourceProvider: VideoPagerStrings) {

    /**
     * Always returns exactly one model, and its text is the label title for every theme.
     */
    fun mapLabel(label: VideoLabel): List<LabelModel> {
        return listOf(
            LabelModel(
                text = label.title,
                theme = mapTheme(label.theme),
                duration = label.duration,
                contentDescription = mapContentDescription(
                    label.theme,
                    label.duration,
                    label.title,
                ),
            ),
        )
    }

    private fun mapTheme(theme: MediaTagTheme) =
        when (theme) {
            MediaTagTheme.Live -> MetaTagTheme.MediaLive
            MediaTagTheme.Vod -> MetaTagTheme.MediaPlay
            MediaTagTheme.Unknown -> MetaTagTheme.None
        }

    private fun mapContentDescription(
        theme: MediaTagTheme,
        duration: String?,
        title: String?,
    ) = when (theme) {
        // Vod reads out the formatted duration, using "00:00" when it is missing. Live and Unknown
        // use the title, which may be null.
        MediaTagTheme.Vod -> resourceProvider.getVideoDescription(duration ?: "00:00")
        else -> title
    }
}
