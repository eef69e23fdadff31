package com.welravel.digitalcontent.brightcoveplayer.accessibility

import com.welravel.digitalcontent.brightcoveplayer.ads.GoogleImaAdsManager
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControls
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsManager
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PiPStateHandler
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PictureInPictureControls

/**
 * The player controls used while TalkBack runs (ControlsSetup picks them): the custom controls, whose
 * seeks announce the position.
 */
class AccessibilityControls(
    googleImaAdsManager: GoogleImaAdsManager,
    controlActions: ControlActions,
    pictureInPictureControls: PictureInPictureControls,
    galneMexReporter: GalneMexInterface,
    piPStateHandler: PiPStateHandler,
    playbackAnalytics: VideoPlaybackAnalytics,
    captionsManager: CaptionsManager,
) : CustomControls(controlActions, pictureInPictureControls, galneMexReporter, piPStateHandler, playbackAnalytics, captionsManager)
