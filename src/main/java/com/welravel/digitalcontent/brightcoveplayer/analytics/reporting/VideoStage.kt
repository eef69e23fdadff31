/*
 * Stages of a video's playback lifecycle, each paired with a string description.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting

enum class VideoStage(val stringDescription: String) {
    ERROR("error"),
    BEFORE_CONTENT("beforeContent"),
    DURING_CONTENT("duringContent"),
    END("end"),
    NONE("none")
}
