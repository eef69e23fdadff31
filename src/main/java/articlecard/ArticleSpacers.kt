package articlecard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * aboveArticleLink defaults to zero, so cards built without it get no gap above the link.
 */
data class ArticleSpacers(
    val aboveHeadline: Dp,
    val aboveTimestamp: Dp,
    val aboveArticleLink: Dp = Dp(0f)
)

/** A vertical gap of [height] between the parts of an article card. */
@Composable
fun ArticleSpacer(height: Dp) {
    Spacer(Modifier.height(height))
}
