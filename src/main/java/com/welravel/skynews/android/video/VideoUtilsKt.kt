/*
 * Maps a video type to a player layout and finds the provider config for a video.
 */
package com.welravel.skynews.android.video

import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlayerLayout
import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.data.config.v1.VideoProvider
import com.welravel.skynews.android.data.page.Video
import com.welravel.skynews.android.data.page.VideoType

/**
 * Only Vod gets the VOD layout; every other type gets SKY_LIVE.
 */
fun VideoType.toPlayerLayout(): PlayerLayout = when (this) {
    VideoType.Vod -> PlayerLayout.SKY_VOD_V2
    else -> PlayerLayout.SKY_LIVE
}

/**
 * Only platformId brightcove-news-gb resolves, and its provider may itself be null.
 */
fun Config.findVideoProvider(video: Video): VideoProvider? {
    val videoPlatforms = videoPlatforms
    return if (video.data.platformId == "brightcove-news-gb") {
        videoPlatforms.brightcoveNewsGB
    } else {
        null
    }
}
