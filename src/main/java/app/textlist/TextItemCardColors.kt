package app.textlist

import androidx.compose.ui.graphics.Color

data class TextItemCardColors(
    val background: Color,
    val text: Color
)
