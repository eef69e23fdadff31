package eventbanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Placeholder drawn over the event banner while its web page loads. */
@Composable
fun loadingBanner() {
    val eventBannerCardColors = EventBannerCardDefaults.colors()
    Box(
        modifier = Modifier.fillMaxSize().background(eventBannerCardColors.background),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = eventBannerCardColors.text)
    }
}
