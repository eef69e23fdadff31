package app.theme

import androidx.compose.ui.text.font.h_2

object Typography {
    val defaultStyle = TypeStyle(Dimens.IconSizes(12, 14, 16, 18, 20), h_2.b.b())

    class TypeStyle(
        val size: Dimens.IconSizes,
        val family: h_2
    )
}
