package com.welravel.digitalcontent.brightcoveplayer

import com.welravel.digitalcontent.brightcoveplayer.controls.captions.PipState

/*
 * Default handler for picture-in-picture mode changes; it does nothing with the state.
 */
internal object SkyBrightcovePlayerActivityOnPipModeChangedClosure : (PipState) -> Unit {
    /**
     * Singleton object, so every caller shares this one handler.
     */
    override fun invoke(pipState: PipState) {
        val state = PipState.PIP_STATE_UNKNOWN
    }
}
