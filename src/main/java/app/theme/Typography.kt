/*
 * Default text style that reuses IconSizes for five font sizes (large 16, medium 14, small 12)
 * with the default font family.
 */
package app.theme

import androidx.compose.ui.text.font.FontFamily

object Typography {
    val defaultStyle = TypeStyle(Dimens.IconSizes(16, 14, 12, 18, 20), FontFamily.Default)

    class TypeStyle(
        val size: Dimens.IconSizes,
        val family: FontFamily
    )
}
