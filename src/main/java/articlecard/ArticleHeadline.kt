/*
 * Renders an article headline as full-width, start-aligned text whose color comes from the card
 * state, which defaults to ArticleThemes.default.
 */
package articlecard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import cardstate.ArticleCardState
import com.welravel.skynews.uicomponents.components.index.ui.ArticleThemes

@Composable
fun ArticleHeadline(
    headline: String,
    state: ArticleCardState = ArticleThemes.default,
    textStyle: TextStyle,
) {
    // No maxLines is passed, so the ellipsis shows only when the parent limits the text's height.
    Text(
        text = headline,
        modifier = Modifier.fillMaxWidth(),
        color = state.color,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        style = textStyle,
    )
}
