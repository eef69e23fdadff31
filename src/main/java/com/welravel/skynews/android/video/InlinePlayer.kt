/*
 * Shows a LiveTVPlayer for one Video inline. It stops any active picture-in-picture, builds the
 * video parameters, and passes reload and overlay flags from the view model's lifecycle-aware UI
 * state. Playback events from the player go back to the view model with useCachedPlayHeadPosition
 * set, so playback resumes from the cached play head.
 */
package com.welravel.skynews.android.video

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.welravel.skynews.android.data.page.Video
import com.welravel.skynews.android.pages.livetv.LiveTVPlayer
import com.welravel.skynews.android.viewmodel.InlinePlayerViewModel

import app.di.DaggerComponentHolder

@Composable
fun InlinePlayer(
    viewModel: InlinePlayerViewModel,
    video: Video,
    lifecycle: Boolean,
) {
    // This runs on every recomposition, not only the first.
    viewModel.stopPipIfActive()
    // Built once and kept across recompositions, so later changes to video or lifecycle do not
    // rebuild it.
    var videoParams = remember { viewModel.createVideoParams(video, lifecycle) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the URL is set only on first composition. A missing reference id
        // becomes an empty string.
        viewModel.currentUrl = video.data.referenceId ?: ""
    }
    val cloudTokenCallback = remember { DaggerComponentHolder.getComponent().cloudTokenCallback() }
    LiveTVPlayer(
        videoParameters = videoParams,
        isReloading = uiState.isReloading(),
        isOverlaid = uiState.isOverlaid(),
        playbackEventHandlerCallback = { callbackVideoParams, playbackState ->
            videoParams = callbackVideoParams.copy(
                useCachedPlayHeadPosition = true
            )
            viewModel.launchVideo(
                videoParams = videoParams,
                playbackState = playbackState
            )
        },
        modifier = Modifier.fillMaxWidth(),
        cloudTokenCallback = cloudTokenCallback!!,
        refreshClickAction = {
            viewModel.dismissPip()
        }
    )
}
