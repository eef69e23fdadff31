package articlecard

import dimension.ComposeDp

data class ArticleSpacers(
    val aboveHeadline: ComposeDp,
    val aboveTimestamp: ComposeDp,
    val aboveArticleLink: ComposeDp = ComposeDp(0f)
)
