/*
 * Contract for a host that shows the video player and reports picture-in-picture availability.
 */
package com.welravel.digitalcontent.brightcoveplayer

interface SkyPlayerInterface {
    fun showVideoPlayer()
    val isPictureInPictureAvailable: Boolean
}
