package eventbanner

import androidx.compose.runtime.Composable
import com.welravel.skynews.uitheme.NewsTheme

/** The event banner's colours from the app theme: the card behind the web view and its loading/error text. */
object EventBannerCardDefaults {
    @Composable
    fun colors(): EventBannerCardColors = EventBannerCardColors(
        background = NewsTheme.colorScheme.surfaceVariant,
        text = NewsTheme.colorScheme.onSurfaceVariant,
    )
}
