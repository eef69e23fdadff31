/*
 * Groups the four vertical spacings that ProfileBoxCard reads per layout size.
 */
package profilebox

import androidx.compose.ui.unit.Dp

internal data class ProfileBoxCardPadding(
    val headerPaddingTop: Dp,
    val headerSpaceBy: Dp,
    val bodyPaddingTop: Dp,
    val bodySpaceBy: Dp,
)
