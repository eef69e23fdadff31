/*
 * Implements VideoPlayerListener so that every callback returns Unit and does nothing. It can be
 * passed wherever a listener is required and all player events, errors, stages and ad tags are to
 * be ignored.
 */
package app.player.listener

import app.player.VideoPlayerListener
import com.brightcove.player.event.Event
import com.welravel.digitalcontent.brightcoveplayer.core.VideoStage

class NoOpPlayerListener : VideoPlayerListener {
    override fun onVideoAssetId(videoAssetId: String) = Unit
    override fun onEvent(event: Event) = Unit
    override fun onStart() = Unit
    override fun onStop() = Unit
    override fun onErrorCode(errorCode: String) = Unit
    override fun onPlaybackErrorCode(errorCode: String) = Unit
    /**
     * Exceptions and their error codes are dropped here without being logged or rethrown.
     */
    override fun onException(exception: Throwable, errorCode: String) = Unit
    override fun onStage(stage: VideoStage) = Unit
    override fun onAdTag(adTag: String) = Unit

    override fun onExceptionOccurred(exception: Exception) = Unit
    override fun onComplete() = Unit

    override fun onRelease() = Unit

}
