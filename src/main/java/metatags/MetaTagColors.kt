package metatags

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welravel.skynews.uitheme.NewsTheme

/** Colours of a [MetaTag]: its background and its text and icon. */
data class MetaTagColors(
    val backgroundColor: Color,
    val contentColor: Color,
)

object MetaTagDefaults {
    /** The theme's tag colours: the primary colour behind text drawn on it. */
    @Composable
    fun colors(): MetaTagColors = MetaTagColors(
        backgroundColor = NewsTheme.colorScheme.primary,
        contentColor = NewsTheme.colorScheme.onPrimary,
    )
}
