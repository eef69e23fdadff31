package app.melsanix

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.layout.horizontalGutter

import com.welravel.skynews.uitheme.AppTheme
import com.welravel.skynews.uitheme.FontSizeMultiplier
import com.welravel.skynews.uitheme.util.LayoutSize
import com.welravel.skynews.uitheme.util.LayoutSize.Compact
import com.welravel.skynews.uitheme.util.LayoutSize.ExtraCompact
import com.welravel.skynews.uitheme.util.LayoutSize.ExtraExtraCompact

internal val adjustForLargeFontSize: Boolean
    @Composable get() =
        (AppTheme.fontSettings.sizeMultiplier.value * LocalDensity.current.fontScale) >= FontSizeMultiplier.EXTRA_LARGE.value

internal val melsaNixVerticalSpacer: PaddingValues
    @Composable get() = PaddingValues(bottom = AppTheme.layout.layoutSize.melsaNixVerticalSpace)

internal val melsaNixHorizontalGutterMargins: PaddingValues
    @Composable get() = PaddingValues(
        start = AppTheme.layout.layoutSize.horizontalGutter().dp,
        end = AppTheme.layout.layoutSize.horizontalGutter().dp,
    )

val LayoutSize.melsaNixVerticalSpace: Dp
    @Composable get() = when (this) {
        ExtraExtraCompact, ExtraCompact, Compact -> 20.dp
        else -> (24.dp)
    }
