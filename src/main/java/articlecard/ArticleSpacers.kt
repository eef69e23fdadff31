package articlecard

import androidx.compose.ui.unit.Dp

data class ArticleSpacers(
    val aboveHeadline: Dp,
    val aboveTimestamp: Dp,
    val aboveArticleLink: Dp = Dp(0f)
)
