/*
 * Abstract base for events carrying VideoParams; the data-class subclasses shown override
 * videoParams.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels

abstract class VideoPlaybackEvent(open val videoParams: VideoParams) : SkyBrightcoveEvent()
