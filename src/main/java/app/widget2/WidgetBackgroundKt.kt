/*
 * Wraps composable content in a full-width Box painted with the theme background color as a
 * rectangle. The caller's modifier comes first, so its padding or size constraints sit outside the
 * fill and background.
 */
package app.widget2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

@Composable
fun WidgetBackground(widgetModifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(
        modifier = widgetModifier.fillMaxWidth().background(
            color = MaterialTheme.colorScheme.background,
            shape = RectangleShape
        )
    ) {
        content()
    }
}
