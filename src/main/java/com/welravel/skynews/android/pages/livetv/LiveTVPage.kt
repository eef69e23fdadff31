/*
 * Shows the live TV screen as a Compose coordinator. It fills the available space with the theme
 * background and renders LiveTvFragmentContainer with the page view model and a playback callback.
 * That callback forwards the video params and playback state unchanged to
 * IntentLaunchHelper.startPlayer. While Present stays in composition, the view model is registered
 * as an observer on the current lifecycle.
 */
package com.welravel.skynews.android.pages.livetv

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.util.IntentLaunchHelper
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uicomponents.components.interfaces.Coordinator

class LiveTvPage(
    private val liveTVPageViewModel: LiveTVPageViewModel,
    private val intentLaunchHelper: IntentLaunchHelper,
) : Coordinator {
    @Composable
    override fun Present() {
        val themedModifier = Modifier
            .background(NewsTheme.colorScheme.background)
            .fillMaxSize()

        // The container gets launchPlayback as a method reference, so any playback request it
        // raises ends in startPlayer.
        LiveTvFragmentContainer(
            modifier = themedModifier,
            viewModel = liveTVPageViewModel,
            intentCallback = ::launchPlayback
        )

        val lifecycleOwner = LocalLifecycleOwner.current
        // Keying on lifecycleOwner means a new owner removes the observer from the old lifecycle
        // before adding it to the new one. onDispose removes it when the page leaves composition,
        // so the view model stops getting lifecycle events.
        DisposableEffect(lifecycleOwner) {
            lifecycleOwner.lifecycle.addObserver(liveTVPageViewModel)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(liveTVPageViewModel)
            }
        }
    }

    private fun launchPlayback(
        videoParams: VideoParams,
        playbackState: PlaybackState
    ) {
        intentLaunchHelper.startPlayer(
            videoParams = videoParams,
            playbackState = playbackState,
        )
    }
}
