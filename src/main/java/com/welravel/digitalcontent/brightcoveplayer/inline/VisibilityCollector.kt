/*
 * Collects a Boolean flow and passes each value unchanged, together with the wrapped view, to
 * SkyBrightcoveVideoView.applyMute.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline

import kotlinx.coroutines.flow.FlowCollector

internal class VisibilityCollector(private val view: SkyBrightcoveVideoView) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        applyVisibility(value)
    }

    private suspend fun applyVisibility(value: Boolean) {
        SkyBrightcoveVideoView.applyMute(view, value)
    }
}
