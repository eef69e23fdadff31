package com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture

import app.pip.PipParamsBuilder
import app.video.accessibility.ControlActions
import com.brightcove.player.view.BaseVideoView

/**
 * Picture-in-picture of one player's video view, made by the player component factory with the
 * player's control actions and the builder of its PiP params.
 */
class PipManager(
    val controlActions: ControlActions,
    val pictureInPictureControls: PipParamsBuilder,
    val baseVideoView: BaseVideoView,
)
