package cardstate

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Colours of an article card theme (see ArticleThemes: default, breaking news, rebranded breaking news): the card
 * background, the text colour of its headline and timestamp, and the colour of its article links.
 */
data class ArticleCardState(
    val backgroundColor: Brush,
    val color: Color,
    val linkColor: Color,
)
