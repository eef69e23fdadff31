package com.welravel.skynews.android.pages.livetv

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.player.factory.PlayerComponentFactoryProvider
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.inline.PlayerListener
import com.welravel.digitalcontent.brightcoveplayer.inline.SkyBrightcoveVideoView
import com.welravel.digitalcontent.brightcoveplayer.inline.VideoCallbackInterface
import com.welravel.skynews.android.video.CompositeVideoPlayerListener
import com.welravel.skynews.android.view.composeView.PiPOverlay

private const val PLAYER_ASPECT_RATIO = 16f / 9f

/**
 * The inline Brightcove player of the live TV page and of the feed's hero videos, playing [videoParameters].
 *
 * While [isOverlaid] (this video plays in the picture-in-picture window) the slot shows the pip overlay
 * instead; a tap on it runs [refreshClickAction]. When [isReloading] (the pip window was closed) the
 * player loads the video again. A player error or a switch to pip hands the video to
 * [playbackEventHandlerCallback] with the [PlaybackState] to open it in; an expired playback token and
 * the end of the video are reported to [cloudTokenCallback].
 */
@Composable
fun LiveTVPlayer(
    videoParameters: VideoParams,
    isReloading: Boolean,
    isOverlaid: Boolean,
    playbackEventHandlerCallback: (VideoParams, PlaybackState) -> Unit,
    modifier: Modifier = Modifier,
    cloudTokenCallback: VideoCallbackInterface,
    refreshClickAction: () -> Unit,
) {
    val playerModifier = modifier.aspectRatio(PLAYER_ASPECT_RATIO)
    if (isOverlaid) {
        PiPOverlay(playerModifier.clickable(onClick = refreshClickAction))
        return
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val tokenListener = remember(cloudTokenCallback) {
        object : PlayerListener {
            override fun onInvalidTokenReceived(videoParams: VideoParams) =
                cloudTokenCallback.onInvalidTokenReceived(videoParams)

            override fun onVideoEnded(videoParams: VideoParams) =
                cloudTokenCallback.onVideoCompleted(videoParams)
        }
    }
    // the player view once created, for the reload below
    val playerView = remember { arrayOfNulls<SkyBrightcoveVideoView>(1) }
    AndroidView(
        modifier = playerModifier,
        factory = { context ->
            SkyBrightcoveVideoView(context, null).also { view ->
                playerView[0] = view
                val playerState = object : CompositeVideoPlayerListener(
                    listOf(PlayerComponentFactoryProvider.factory.createControlsProvider(), tokenListener)
                ) {}
                view.init(
                    videoParameters,
                    lifecycle,
                    VideoPlayerPresenter(playerState, { view }, playbackEventHandlerCallback),
                )
            }
        },
        update = { view -> view.setVideoParams(videoParameters) },
        onRelease = { view ->
            view.release()
            view.releaseListeners()
        },
    )
    LaunchedEffect(isReloading) {
        if (isReloading) {
            playerView[0]?.let { view ->
                view.release()
                view.setVideoParams(videoParameters)
            }
        }
    }
}
