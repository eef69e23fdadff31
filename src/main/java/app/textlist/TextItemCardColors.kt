/*
 * Pairs a card's background and text colours, taking them from the current theme's surface and
 * onSurface colours.
 */
package app.textlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welravel.skynews.uitheme.NewsTheme

data class TextItemCardColors(
    val background: Color,
    val text: Color
)

/** The text card colours of the current theme. */
object TextItemCardDefaults {
    @Composable
    fun colors(): TextItemCardColors = TextItemCardColors(
        background = NewsTheme.colorScheme.surface,
        text = NewsTheme.colorScheme.onSurface,
    )
}
