package com.welravel.skynews.uicomponents.components.metatags.models

/** Colour theme of a meta tag: article labels (live, breaking, analysis), media badges, carousel tags. */
enum class MetaTagTheme {
    None,
    Live,
    Breaking,
    Analysis,
    MediaLive,
    MediaPlay,
    MediaPodcast,
    Carousel,
}
