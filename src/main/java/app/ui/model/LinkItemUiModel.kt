/*
 * A text link and the action run when it is chosen.
 */
package app.ui.model

import app.action.Action

data class LinkItemUiModel(
    val text: String,
    val action: Action
) : UiModel
