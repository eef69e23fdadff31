/*
 * Holds the image side, background circle diameter and clip inset.
 */
package profilebox

import androidx.compose.ui.unit.Dp

data class ProfileBoxImageSizes(
    val imageSize: Dp,
    val backgroundCircleSize: Dp,
    val inset: Dp
)
