/*
 * Maps each LayoutSize to the safe-area edge padding and to the gutter between grid columns;
 * GridInfo subtracts both from the screen width in dp.
 */
package app.ui.grid

import androidx.compose.runtime.Composable
import com.welravel.skynews.uitheme.util.LayoutSize

val LayoutSize.safeAreaPadding: Int
    @Composable
    get() = when (this) {
        LayoutSize.ExtraExtraCompact -> 16
        LayoutSize.ExtraCompact -> 24
        LayoutSize.Compact -> 32
        LayoutSize.Wide,
        LayoutSize.ExtraWide -> 30
    }

val LayoutSize.internalPadding: Int
    @Composable
    get() = when (this) {
        LayoutSize.ExtraExtraCompact,
        LayoutSize.ExtraCompact,
        LayoutSize.Compact -> 16
        LayoutSize.Wide,
        LayoutSize.ExtraWide -> 24
    }
