package metatags

import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize

/**
 * Data class to represent a collection of [MetaTag].
 *
 * @param size the size of the tags.
 * @param tags the list of tags.
 */
data class MetaTagInfo(
    val size: MetaTagSize,
    val tags: List<String>,
)
