/*
 * Pairs an image value of any type with the action it triggers.
 */
package app.ui.model

import app.action.Action

data class ImageWithActionUiModel(
    val image: Any,
    val action: Action
)
