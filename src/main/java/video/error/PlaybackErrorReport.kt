package video.error

import com.welravel.digitalcontent.brightcoveplayer.core.VideoStage
import playback.AnalyticsManager

/**
 * Holds Playback specific information about a Playback error.
 *
 * Accepts an [AnalyticsManager] object that keeps track of the Exoplayer playback and alters the resulting error message.
 */
internal class PlaybackErrorReport(
    private val videoStageRegistry: AnalyticsManager,
    private val exception: Throwable
) {

    /**
     * For example, a failure before content gives "VSF:EHDS|JEOF - <message>".
     */
    fun describe(): String = stagePrefix() + ErrorCodeClassifier.describe(exception) + " - ${ErrorCodeClassifier.toMessage(exception)}"

    /**
     * Adds the prefix only when the stage is BEFORE_CONTENT. Otherwise it adds nothing.
     */
    fun stagePrefix(): String = if (videoStageRegistry.currentStage() == VideoStage.BEFORE_CONTENT) "VSF:" else ""

    companion object
}
