package cardactions

/** What tapping an article card does: [onClick], announced to accessibility services as [onClickLabel]. */
data class ArticleCardActions(
    val onClick: () -> Unit,
    val onClickLabel: String? = null,
)
