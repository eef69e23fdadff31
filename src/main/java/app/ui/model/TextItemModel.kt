package app.ui.model

/** A plain run of text in a meta-box or profile-box paragraph. */
data class TextItemModel(
    val text: String
) : UiModel
