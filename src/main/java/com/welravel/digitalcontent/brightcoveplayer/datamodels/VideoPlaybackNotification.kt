/*
 * Event identified only by a video reference string rather than by VideoParams.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels

data class VideoPlaybackNotification(val videoReferenceId: String): SkyBrightcoveEvent()
