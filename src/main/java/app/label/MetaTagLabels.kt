package app.label

import com.welravel.skynews.uicomponents.components.metatags.models.MetaTagTheme

private val highlightTagThemes = setOf(MetaTagTheme.Live, MetaTagTheme.Breaking)

/** The texts of [labels] as the meta tags a card draws above its headline (blank labels draw nothing). */
fun LabelModel.Companion.toMetaTags(labels: List<LabelModel>): List<String> =
    labels.map { it.text }.filter { it.isNotBlank() }

/** Whether [labels] hold a live or breaking label: such tags are drawn in the highlight colours. */
fun hasHighlightTag(labels: List<LabelModel>): Boolean =
    labels.any { it.theme in highlightTagThemes }
