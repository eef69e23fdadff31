/*
 * Playback event carrying VideoParams; as a data class, its equality compares those params.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels

data class FullScreenExited(override val videoParams: VideoParams): VideoPlaybackEvent(videoParams)
