package links

import app.action.Action

/** A related link shown under an article card: its title and the action it opens. */
data class ArticleLinkUiModel(
    val title: String,
    val action: Action,
)
