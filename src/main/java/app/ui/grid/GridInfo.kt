/*
 * Converts a column layout into widths for the current screen and theme layout size. One column's
 * width is the screen width minus safe-area padding on both sides and the gutters between columns.
 * Component widths then span several columns plus the gutters inside them.
 */
package app.ui.grid

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import com.welravel.skynews.uitheme.NewsTheme

data class GridInfo(
    val totalColumns: Int,
    val componentColumns: Int
) {

    val columnWidth: Int
        @Composable
        get() {
            val horizontalPadding = NewsTheme.info.layoutSize.safeAreaPadding * 2
            val internalPadding = NewsTheme.info.layoutSize.internalPadding
            val screenWidth = LocalConfiguration.current.screenWidthDp - horizontalPadding
            // Example: a 360 screen with safe padding 16 and internal padding 16 over 4 columns
            // gives (328 - 48) / 4 = 70; integer division truncates any remainder.
            return (screenWidth - (internalPadding * (totalColumns - 1))) / totalColumns
        }

    val componentWidth: Int
        @Composable
        get() {
            val internalPadding = NewsTheme.info.layoutSize.internalPadding
            val columnWidth = columnWidth
            return (columnWidth * componentColumns) + ((componentColumns - 1) * internalPadding)
        }

    @Composable
    fun getComponentWidth(columns: Int): Int {
        val internalPadding = NewsTheme.info.layoutSize.internalPadding
        val columnWidth = columnWidth
        // This is the same formula as componentWidth, but the caller supplies the column count; 0
        // columns yields minus one gutter.
        return (columnWidth * columns) + ((columns - 1) * internalPadding)
    }

    companion object {

        val ONE_BY_ONE = GridInfo(1, 1)
        val THREE_BY_THREE = GridInfo(3, 3)
        val FOUR_BY_THREE = GridInfo(4, 3)
        val EIGHT_BY_EIGHT = GridInfo(8, 8)
        val TWELVE_BY_TWELVE = GridInfo(12, 12)
        val FOUR_BY_TWO = GridInfo(4, 2)
        val FOUR_BY_ONE = GridInfo(4, 1)
        val HALF_OF_FOUR = GridInfo(4, 2)
        val SINGLE_COLUMN = GridInfo(1, 1)
        val FULL_OF_TWELVE = GridInfo(12, 12)

        fun of(columns: Int = 4): GridInfo {
            // The result spans one column of the given total.
            return GridInfo(columns, 1)
        }
    }
}
