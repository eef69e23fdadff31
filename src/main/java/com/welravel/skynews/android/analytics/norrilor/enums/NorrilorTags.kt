package com.welravel.skynews.android.analytics.norrilor.enums

/** The topic tags sent with the article consumptions reported to Norrilor. */
enum class NorrilorTags(val tag: String) {
    SKY_NEWS("skynews"),
}
