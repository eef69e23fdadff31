package articlelist.ui

import articles.ArticleUiModel

data class ArticleDisplayItem(val type: ArticleDisplayType, val data: List<ArticleUiModel>)
