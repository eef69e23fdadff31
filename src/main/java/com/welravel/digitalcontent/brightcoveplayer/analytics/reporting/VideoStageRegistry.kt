/*
 * Holds the current video stage as mutable state starting at NONE; the methods overwrite it
 * without ordering checks, and reset returns it to NONE.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting

class VideoStageRegistry {
    /**
     * Publicly settable, so callers can bypass the named transitions.
     */
    var stage: VideoStage = VideoStage.NONE

    fun onBeforeContent() {
        stage = VideoStage.BEFORE_CONTENT
    }

    fun onDuringContent() {
        stage = VideoStage.DURING_CONTENT
    }

    fun onEnd() {
        stage = VideoStage.END
    }

    fun onError() {
        stage = VideoStage.ERROR
    }

    fun reset() {
        stage = VideoStage.NONE
    }
}
