package app.theme

import androidx.compose.ui.text.font.FontFamily

object Typography {
    val defaultStyle = TypeStyle(Dimens.IconSizes(12, 14, 16, 18, 20), FontFamily.Default)

    class TypeStyle(
        val size: Dimens.IconSizes,
        val family: FontFamily
    )
}
