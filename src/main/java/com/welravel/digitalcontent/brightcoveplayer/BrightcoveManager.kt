package com.welravel.digitalcontent.brightcoveplayer

import android.app.Activity
import android.content.Intent
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import player.screen.VideoPlayerLauncher

/** Launches the full screen Brightcove player activity with the video's params (read back as "params"). */
class BrightcoveManager : VideoPlayerLauncher {
    override fun launch(activity: Activity, videoParams: VideoParams) {
        activity.startActivity(Intent(activity, SkyPlayerActivity::class.java).putExtra("params", videoParams))
    }
}
