/*
 * Playback event carrying VideoParams; as a data class, its equality compares those params.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels

data class VideoPlaybackPaused(override val videoParams: VideoParams): VideoPlaybackEvent(videoParams)
