package app.label

import com.welravel.skynews.uicomponents.components.metatags.models.MetaTagTheme

/** A meta tag shown on a card (LIVE, BREAKING, a video duration...): its text, theme and accessibility texts. */
data class LabelModel(
    val text: String,
    val theme: MetaTagTheme,
    val testTag: String? = null,
    val duration: String? = null,
    val contentDescription: String? = null,
) {
    companion object {}
}
