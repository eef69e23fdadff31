/*
 * Wraps content in MaterialTheme, choosing the dark or light color scheme by the darkTheme flag
 * and always applying AppTypography and AppShapes. Both schemes are built once when the file loads
 * and override only primary, surface, error and onErrorContainer, so every other color role keeps
 * its Material 3 default.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

private val lightColorScheme = androidx.compose.material3.lightColorScheme(
    primary = LightPrimary,
    surface = LightSurface,
    error = LightError,
    onErrorContainer = LightOnErrorContainer
)

private val darkColorScheme = androidx.compose.material3.darkColorScheme(
    primary = DarkPrimary,
    surface = DarkSurface,
    error = DarkError,
    onErrorContainer = DarkOnErrorContainer
)

@Composable
internal fun AppTheme(
    darkTheme: Boolean,
    content: @Composable () -> Unit
) = MaterialTheme(
    colorScheme = if (darkTheme) darkColorScheme else lightColorScheme,
    typography = AppTypography,
    shapes = AppShapes,
    content = content
)
