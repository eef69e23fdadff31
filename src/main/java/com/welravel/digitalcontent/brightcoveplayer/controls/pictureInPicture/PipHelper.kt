/*
 * Interface for picture-in-picture control: opening and closing PiP, switching between overlay and
 * player, and playback and availability checks.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture

import android.content.Context

interface PipHelper {

    fun closePipIfOpen()

    fun enterPip()

    /**
     * Of all the checks, only this one takes a Context from the caller.
     */
    fun isInPictureInPicture(context: Context) : Boolean

    fun isPictureInPictureAvailable(): Boolean

    fun isVideoPlaying(): Boolean

    fun isBrightcoveFragmentInPip(): Boolean

    fun showPipImageOverlay()

    fun showVideoPlayer()
}
