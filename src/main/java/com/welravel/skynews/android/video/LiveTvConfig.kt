/*
 * Groups the per-stream settings that LiveTvVideoParamsBuilder copies into the live player's
 * parameters along with provider credentials.
 */
package com.welravel.skynews.android.video

import com.welravel.skynews.android.pages.livetv.data.model.LiveTvStreamType

data class LiveTvConfig(
    val liveTvStreamType: LiveTvStreamType,
    val subtitlesLiveTvEnabled: Boolean,
    val liveStreamAspectRatio: String,
    val liveStreamValue: String,
    val adsEnabled: Boolean,
    val adTagUrl: String
)
