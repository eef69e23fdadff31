package app.label

import com.welravel.skynews.uicomponents.components.metatags.models.MetaTagTheme

private val specialTagThemes = setOf(MetaTagTheme.MediaLive, MetaTagTheme.MediaPlay, MetaTagTheme.MediaPodcast)

/** The texts of the media labels (live video, video, podcast) among [labels]: the tags a card draws on its image. */
fun LabelModel.Companion.getSpecialTags(labels: List<LabelModel>): List<String> =
    labels.filter { it.theme in specialTagThemes }.map { it.text }
