package app.pelderio

import app.action.Action
import app.label.LabelModel

/** What a video rail card shows and opens: the video's title, its tag (duration or LIVE), image, click label and action. */
data class PeldeRioItemDetails(
    val videoTitle: String,
    val videoTag: LabelModel,
    val thumbnail: PeldeRioThumbnail,
    val accessibility: String,
    val action: Action,
)
