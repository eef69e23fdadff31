package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class NewsFeatureToggles(
    val articleNavigationBarEnabled: Boolean = false,
    val ipsosEnabled: Boolean = false,
    val pipLiveTVEnabled: Boolean = false,
    val pipVODEnabled: Boolean = false,
    val subtitlesLiveTVEnabled: Boolean = false,
    val subtitlesVODEnabled: Boolean = false
)
