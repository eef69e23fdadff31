package articlelist

import app.ui.HeaderUiModel
import app.ui.UIModel
import articles.ArticleUiModel

/** An article list component: its articles, its optional heading, and whether it follows a hero (trailing). */
data class ArticleListUiModel(
    val items: List<ArticleUiModel>,
    val header: HeaderUiModel?,
    val trailing: Boolean,
) : UIModel
