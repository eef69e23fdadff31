/*
 * Content for a meta box: an optional image, optional title parts and description parts.
 */
package app.ui.model

data class MetaBoxUiModel(
    val image: ImageWithActionUiModel?,
    val title: List<Any>?,
    val description: List<Any>,
)
