/*
 * Draws the banner's error state. A box filling the available space in the card background colour
 * holds the message, centred in the card's text colour and the theme's body style.
 */
package eventbanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.welravel.skynews.uitheme.NewsTheme

@Composable
fun errorBanner(errorMessage: String) {
    val eventBannerCardColors = EventBannerCardDefaults.colors()
    Box(
        modifier = Modifier.fillMaxSize().background(eventBannerCardColors.background),
        contentAlignment = Alignment.Center
    ) {
        // TextAlign.Center also centres each wrapped line of a long message.
        Text(
            text = errorMessage,
            color = eventBannerCardColors.text,
            textAlign = TextAlign.Center,
            style = NewsTheme.typography.skyBody1
        )
    }
}
