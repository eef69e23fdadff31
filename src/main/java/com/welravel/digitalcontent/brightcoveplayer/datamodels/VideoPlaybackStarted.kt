/*
 * Start event with VideoParams plus a PiP flag that defaults to false; the flag takes part in
 * data-class equality.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels

data class VideoPlaybackStarted(override val videoParams: VideoParams,
                                val videoIsInPip: Boolean = false): VideoPlaybackEvent(videoParams)
