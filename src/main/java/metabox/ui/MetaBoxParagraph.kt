/*
 * Renders a mixed list of text and link items as a single Text by building one annotated string.
 * Text items get the text style and colour. Link items become clickable spans, and a tap sends
 * that item's action to onEvent. Each TextStyle is turned into a span style once per composition
 * and applied per item. The paragraph's line height is taken from the text style.
 */
package metabox.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.welravel.skynews.uitheme.NewsTheme
import app.ui.model.LinkItemUiModel
import metabox.model.MetaBoxEvent
import app.ui.model.TextItemModel
import app.ui.model.UiModel

@Composable
fun Paragraph(
    modifier: Modifier = Modifier,
    paragraph: List<UiModel>,
    textItemTextStyle: TextStyle,
    textItemColor: Color = NewsTheme.colorScheme.onSurface,
    linkItemTextStyle: TextStyle,
    linkItemColor: Color = NewsTheme.colorScheme.primary,
    linkTextDecoration: TextDecoration = TextDecoration.Underline,
    onEvent: (MetaBoxEvent) -> Unit,
) {
    // toSpanStyle drops paragraph-level settings such as line height, which is why the line height
    // is passed to Text separately below.
    val textSpanStyle = textItemTextStyle.toSpanStyle().copy(color = textItemColor)
    val linkSpanStyle = linkItemTextStyle.toSpanStyle().copy(
        color = linkItemColor,
        textDecoration = linkTextDecoration
    )
    // Links get a background while pressed
    val pressedLinkSpanStyle = linkSpanStyle.copy(background = NewsTheme.colorScheme.surfaceVariant)

    val text = buildAnnotatedString {
        // Items that are neither TextItemModel nor LinkItemUiModel match no branch and add
        // nothing, so an empty list gives an empty Text.
        paragraph.forEach { item ->
            when(item) {
                is TextItemModel -> {
                    withStyle(textSpanStyle) {
                        append(item.text)
                    }
                }
                is LinkItemUiModel -> {
                    // The tap handler captures this item, so each link sends its own action; its
                    // normal and pressed looks come from the span styles built above.
                    withLink(
                        LinkAnnotation.Clickable(
                            tag = "",
                            styles = TextLinkStyles(
                                style = linkSpanStyle,
                                pressedStyle = pressedLinkSpanStyle
                            ),
                            linkInteractionListener = { onEvent(item.action) }
                        )
                    ) {
                        append(item.text)
                    }
                }
            }
        }
    }

    // Only lineHeight is set at paragraph level; font, colour and decoration all come from the
    // spans.
    Text(
        text = text,
        modifier = modifier,
        lineHeight = textItemTextStyle.lineHeight,
    )
}
