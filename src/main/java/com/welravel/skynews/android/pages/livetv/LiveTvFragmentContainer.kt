package com.welravel.skynews.android.pages.livetv

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.di.DaggerComponentHolder
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

/**
 * The live TV tab: the live stream in the inline player. A pip window still showing another video is
 * closed first; when the stream itself plays in pip the player slot shows the pip overlay, and a tap on
 * it dismisses the pip so the stream plays here again. Errors and pip requests open the stream through
 * [intentCallback].
 */
@Composable
fun LiveTvFragmentContainer(
    modifier: Modifier = Modifier,
    viewModel: LiveTVPageViewModel,
    intentCallback: (VideoParams, PlaybackState) -> Unit,
) {
    val videoParams = remember {
        viewModel.createVideoParams().also { viewModel.closePipIfDifferentVideo() }
    }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val cloudTokenCallback = remember { DaggerComponentHolder.getComponent().cloudTokenCallback() }
    Column(modifier = modifier) {
        LiveTVPlayer(
            videoParameters = videoParams,
            isReloading = uiState.isReloading(),
            isOverlaid = uiState.isOverlaid(),
            playbackEventHandlerCallback = intentCallback,
            modifier = Modifier.fillMaxWidth(),
            cloudTokenCallback = cloudTokenCallback,
            refreshClickAction = { viewModel.dismissPip() },
        )
    }
}
