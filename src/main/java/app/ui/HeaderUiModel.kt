package app.ui

import app.action.Action

/** The heading of a feed component: its title and, when tappable, the action it opens. */
data class HeaderUiModel(
    val title: String,
    val action: Action? = null,
)
