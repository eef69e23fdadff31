/*
 * Builds the app's Compose typography from one bundled font family and a user font-size
 * multiplier. createTypography maps each SkyFont entry to a TextStyle through createTransform, the
 * single place a style is put together. scaleFontValue scales both font size and line height, then
 * clamps each to that entry's own minimum, so a small multiplier can never shrink text below it.
 * Display styles get SemiBold weight and a zero baseline shift, while all other styles use Normal
 * weight.
 */
package com.welravel.skynews.uitheme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.sp

/**
 * Five weight and style pairs are backed by font files here, and italic exists only at Normal
 * weight.
 */
private val fontFamily = FontFamily(
    Font(FontResources.sky_text_regular, FontWeight.Normal),
    Font(FontResources.sky_text_italic, FontWeight.Normal, FontStyle.Italic),
    Font(FontResources.sky_text_medium, FontWeight.Medium),
    Font(FontResources.sky_headline_semi_bold, FontWeight.SemiBold),
    Font(FontResources.sky_text_bold, FontWeight.Bold)
)

/**
 * Only the weight is forced to Medium. Every other attribute of the receiver is kept, including
 * its font family and size.
 */
fun TextStyle.copyWithSkyDefaults(): TextStyle {
    return copy(
        fontWeight = FontWeight.Medium
    )
}

/** Style of a subtitle line (time stamps, kickers) drawn in [base]'s size: the Sky medium weight. */
fun subtitleStyle(base: TextStyle): TextStyle = base.copyWithSkyDefaults()

/**
 * Assembles one style from a SkyFont's size and line-height values. Weight defaults to Normal and
 * baseline shift defaults to None, and both are overridden only for the display styles.
 */
private fun createTransform(
    font: SkyFont,
    fontMultiplier: FontSizeMultiplier,
    fontWeight: FontWeight = FontWeight.Normal,
    baselineShift: BaselineShift = BaselineShift.None
) = TextStyle(
    fontFamily = fontFamily,
    fontSize = scaleFontValue(
        font.size,
        fontMultiplier,
        font.minSize
    ).sp,
    fontWeight = fontWeight,
    lineHeight = scaleFontValue(
        font.lineHeight,
        fontMultiplier,
        font.minLineHeight
    ).sp,
    baselineShift = baselineShift,
)

/**
 * Worked example with size 16 and minimum 14: a multiplier of 0.8 gives max(14, 12.8) = 14, and a
 * multiplier of 1.5 gives 24. The caller turns the result into sp.
 */
private fun scaleFontValue(value: Float, multiplier: FontSizeMultiplier, minValue: Float): Float =
    maxOf(minValue, value * multiplier.value)

/**
 * The multiplier is stored alongside the styles, so anything reading CustomTypography sees the
 * scale the styles were built with.
 */
fun createTypography(fontMultiplier: FontSizeMultiplier): CustomTypography {
    return CustomTypography(
        fontSizeMultiplier = fontMultiplier,
        skyBody1 = createTransform(
            SkyFont.SKY_BODY_1,
            fontMultiplier
        ),
        skyBody2 = createTransform(
            SkyFont.SKY_BODY_2,
            fontMultiplier
        ),
        skyCaption1 = createTransform(
            SkyFont.SKY_CAPTION_1,
            fontMultiplier
        ),
        skyDisplay1 = createTransform(
            SkyFont.SKY_DISPLAY_1,
            fontMultiplier,
            FontWeight.SemiBold,
            baselineShift = BaselineShift(0F)
        ),
        skyDisplay2 = createTransform(
            SkyFont.SKY_DISPLAY_2,
            fontMultiplier,
            FontWeight.SemiBold,
            BaselineShift(0F)
        ),
        skyDisplay3 = createTransform(
            SkyFont.SKY_DISPLAY_3,
            fontMultiplier,
            FontWeight.SemiBold,
            BaselineShift(0F)
        ),
        skyDisplay4 = createTransform(
            SkyFont.SKY_DISPLAY_4,
            fontMultiplier,
            FontWeight.SemiBold,
            BaselineShift(0F)
        ),
        skyHeadline1 = createTransform(
            SkyFont.SKY_HEADLINE_1,
            fontMultiplier,
        ),
        skyHeadline2 = createTransform(
            SkyFont.SKY_HEADLINE_2,
            fontMultiplier,
        ),
        skyTitle1 = createTransform(
            SkyFont.SKY_TITLE_1,
            fontMultiplier,
        ),
        skyTitle2 = createTransform(
            SkyFont.SKY_TITLE_2,
            fontMultiplier,
        ),
        subtitle1 = createTransform(
            SkyFont.SKY_SUBTITLE_1,
            fontMultiplier,
        ),
        subtitle2 = createTransform(
            SkyFont.SKY_SUBTITLE_2,
            fontMultiplier,
        )
    )
}
