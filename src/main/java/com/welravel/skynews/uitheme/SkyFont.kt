package com.welravel.skynews.uitheme

/** Base size and line height (sp) of each text style, with the floor that scaling down stops at. */
enum class SkyFont(val size: Float, val lineHeight: Float, val minSize: Float, val minLineHeight: Float) {
    SKY_BODY_1(16f, 24f, 14f, 20f),
    SKY_BODY_2(14f, 20f, 12f, 18f),
    SKY_CAPTION_1(12f, 16f, 11f, 14f),
    SKY_DISPLAY_1(34f, 40f, 28f, 34f),
    SKY_DISPLAY_2(28f, 34f, 24f, 30f),
    SKY_DISPLAY_3(24f, 30f, 20f, 26f),
    SKY_DISPLAY_4(20f, 26f, 18f, 24f),
    SKY_HEADLINE_1(22f, 28f, 18f, 24f),
    SKY_HEADLINE_2(20f, 26f, 16f, 22f),
    SKY_TITLE_1(18f, 24f, 16f, 22f),
    SKY_TITLE_2(16f, 22f, 14f, 20f),
    SKY_SUBTITLE_1(16f, 22f, 14f, 20f),
    SKY_SUBTITLE_2(14f, 20f, 12f, 18f),
}
