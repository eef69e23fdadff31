package com.welravel.digitalcontent.brightcoveplayer

import android.app.Activity
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import player.screen.VideoPlayerLauncher

/** Launches the full screen Brightcove player activity with the video's params. */
class BrightcoveManager : VideoPlayerLauncher {
    override fun launch(activity: Activity, videoParams: VideoParams) {
        activity.startActivity(SkyBrightcovePlayerActivity.newInstance(activity, videoParams))
    }
}
