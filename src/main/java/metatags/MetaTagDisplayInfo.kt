package metatags

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * This class represents the display information for the MetaTag composable.
 *
 * @param padding Determines the space between the edges of the label and its content.
 * @param iconSize Determines the size of the icon.
 * @param iconSpacing Determines the space between the icon and the text.
 * @param textStyle Determines the style of the text.
 * @param letterSpacing Determines the space between letters in the text.
 * */
data class MetaTagDisplayInfo(
    val padding: PaddingValues,
    val iconSize: Dp,
    val iconSpacing: Dp,
    val textStyle: TextStyle,
    val letterSpacing: TextUnit,
)
