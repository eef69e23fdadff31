package com.welravel.skynews.android.view

import androidx.compose.ui.unit.TextUnit
import com.welravel.skynews.android.activity.FontStyle

/**
 * Text sizes for the reader's text size setting ([FontStyle]): the factor of each setting, and sizes scaled by it.
 */
object SkyTextHelper {

    enum class SkyTextFontSize(val fontSize: Float) {
        SKY_TEXT_SMALL(0.875f),
        SKY_TEXT_MEDIUM(1.0f),
        SKY_TEXT_LARGE(1.125f),
        SKY_TEXT_EXTRA_LARGE(1.25f);

        companion object {
            fun of(fontStyle: FontStyle): SkyTextFontSize = when (fontStyle) {
                FontStyle.SMALL -> SKY_TEXT_SMALL
                FontStyle.MEDIUM -> SKY_TEXT_MEDIUM
                FontStyle.LARGE -> SKY_TEXT_LARGE
                FontStyle.EXTRA_LARGE -> SKY_TEXT_EXTRA_LARGE
            }
        }
    }

    fun scaleTextSize(size: TextUnit, fontStyle: FontStyle): TextUnit = size * SkyTextFontSize.of(fontStyle).fontSize

    /** The font size of a text of [size] for the [fontStyle] setting. */
    fun getFontFamily(size: TextUnit, fontStyle: FontStyle): TextUnit = scaleTextSize(size, fontStyle)
}
