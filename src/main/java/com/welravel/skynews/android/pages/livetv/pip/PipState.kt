/*
 * Picture-in-picture states held by the manager and passed to analytics; every state except Idle
 * carries the parameters of its video.
 */
package com.welravel.skynews.android.pages.livetv.pip

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

sealed class PipState {

    data object Idle : PipState()

    data class Active(val videoParams: VideoParams) : PipState()

    data class Closed(val videoParams: VideoParams) : PipState()

    data class VideoShared(val videoParams: VideoParams) : PipState()

    data class VideoStarted(val videoParams: VideoParams) : PipState()
}
