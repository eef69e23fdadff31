/*
 * Wraps content in MaterialTheme with the dark or light color scheme picked by the darkTheme flag
 * and one shared typography. Shapes are not passed, so they stay at the Material defaults.
 */
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.welravel.skynews.android.activity.FontStyle
import com.welravel.skynews.android.view.SkyTextHelper

@Composable
fun TopicPillTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme,
        typography = typography,
        content = content
    )
}

/**
 * This is a getter, not a stored value, so the scheme is rebuilt on every read. Only the listed
 * roles are overridden; the rest keep the lightColorScheme defaults.
 */
private val LightColorScheme: ColorScheme
    @Composable get() = lightColorScheme(
        primaryContainer = Color(0xFFF4F5F7),
        onPrimary = Color(0xFF4A4A4A),
        secondaryContainer = Color(0xFFF4F5F7),
        onSecondary = Color(0xFF9F9F9F),
        tertiaryContainer = Color(0xFFFFFFFF),
        surfaceTint = Color(0xFF3157A1),
        surfaceVariant = Color(0xFFE2E2E2),
        onTertiary = Color(0xFF4A4A4A)
    )

/**
 * Overrides the same roles as the light scheme. Here secondaryContainer and surfaceVariant share
 * one value.
 */
private val DarkColorScheme: ColorScheme
    @Composable get() = darkColorScheme(
        primaryContainer = Color(0xFF252525),
        onPrimary = Color(0xFFE2E2E2),
        secondaryContainer = Color(0xFF111111),
        onSecondary = Color(0xFFE2E2E2),
        tertiaryContainer = Color(0xFF252525),
        surfaceTint = Color(0xFF2AA2E1),
        surfaceVariant = Color(0xFF111111),
        onTertiary = Color(0xFFFFFFFF)
    )

/**
 * This is evaluated once when the file loads, so each scaleTextSize call runs a single time and
 * its result stays fixed for every later TopicPillTheme call.
 */
private val typography = Typography(
    headlineMedium = TextStyle(
        fontFamily = AppFontFamily,
        fontSize = SkyTextHelper.scaleTextSize(16.sp, FontStyle.MEDIUM),
        fontWeight = FontWeight(500),
        lineHeight = 25.sp
    ),
    headlineSmall = TextStyle(
        fontFamily = AppFontFamily,
        fontSize = SkyTextHelper.scaleTextSize(14.sp, FontStyle.SMALL),
        fontWeight = FontWeight(400),
        lineHeight = 25.sp
    ),
    titleMedium = TextStyle(
        fontFamily = AppFontFamily,
        fontSize = SkyTextHelper.scaleTextSize(16.sp, FontStyle.MEDIUM),
        lineHeight = 16.sp
    ),
    labelMedium = TextStyle(
        fontFamily = AppFontFamily,
        fontSize = SkyTextHelper.scaleTextSize(16.sp, FontStyle.MEDIUM),
        fontWeight = FontWeight(400),
        lineHeight = 22.sp
    ),
    bodyMedium = TextStyle(
        fontFamily = AppFontFamily,
        fontSize = SkyTextHelper.scaleTextSize(16.sp, FontStyle.MEDIUM),
        fontWeight = FontWeight(400),
        lineHeight = 20.sp
    ),
)
