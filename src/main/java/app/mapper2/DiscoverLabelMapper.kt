package app.mapper2

import app.label.LabelModel
import com.welravel.skynews.android.data.deserializers.DiscoverLabelTheme
import com.welravel.skynews.android.data.tab.DiscoverLabel
import com.welravel.skynews.uicomponents.components.metatags.models.MetaTagTheme

/** Maps the tag of a Discover tab entry (LIVE, BREAKING...) to the meta tag the text card shows. */
object DiscoverLabelMapper {
    fun mapLabel(label: DiscoverLabel): LabelModel = LabelModel(
        text = label.title,
        theme = when (label.theme) {
            DiscoverLabelTheme.Live -> MetaTagTheme.Live
            DiscoverLabelTheme.Breaking -> MetaTagTheme.Breaking
            DiscoverLabelTheme.Podcast -> MetaTagTheme.MediaPodcast
            DiscoverLabelTheme.Analysis -> MetaTagTheme.Analysis
            DiscoverLabelTheme.Unknown -> MetaTagTheme.None
        },
        testTag = label.title,
    )
}
