package com.welravel.digitalcontent.brightcoveplayer

interface SkyPlayerInterface {
    fun showVideoPlayer()
    fun isPictureInPictureAvailable(): Boolean
}
