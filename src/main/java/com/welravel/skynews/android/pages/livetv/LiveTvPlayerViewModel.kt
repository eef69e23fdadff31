package com.welravel.skynews.android.pages.livetv

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipControlType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * State of the full-screen live TV player in picture-in-picture: turns the PiP window's
 * broadcasts ("pip_controller" buttons, "finish_activity") into [LiveTvState] events for the player.
 */
class LiveTvPlayerViewModel : ViewModel() {

    sealed class LiveTvState {
        data object NotSet : LiveTvState()
        data object ClosePlayer : LiveTvState()
        data object HideMediaControls : LiveTvState()
        data object RebuildPipParams : LiveTvState()
        data object StartPlayback : LiveTvState()
        data object PausePlayback : LiveTvState()
    }

    // Not conflated: a button press sends two events in a row (playback change, then new PiP actions)
    private val mutableLiveTvState = MutableSharedFlow<LiveTvState>(extraBufferCapacity = 16)
    val liveTvState: SharedFlow<LiveTvState> = mutableLiveTvState.asSharedFlow()

    /** Receives the PiP window's broadcasts while the player is in PiP; the player clears it on leaving PiP. */
    var pipReceiver: BroadcastReceiver? = null

    fun onEnterPip() {
        if (pipReceiver == null) {
            pipReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) = onPipBroadcast(intent)
            }
        }
        mutableLiveTvState.tryEmit(LiveTvState.HideMediaControls)
        // The PiP actions are rebuilt now that their broadcasts are received
        mutableLiveTvState.tryEmit(LiveTvState.RebuildPipParams)
    }

    /** The PiP window shows its play/pause button only while its broadcasts are received. */
    fun pipControlsEnabled(): Boolean = pipReceiver != null

    private fun onPipBroadcast(intent: Intent) {
        when (intent.action) {
            "finish_activity" -> mutableLiveTvState.tryEmit(LiveTvState.ClosePlayer)
            "pip_controller" -> when (intent.getStringExtra("control_type")) {
                PipControlType.PLAY_CONTROL_TYPE.name -> {
                    mutableLiveTvState.tryEmit(LiveTvState.StartPlayback)
                    mutableLiveTvState.tryEmit(LiveTvState.RebuildPipParams)
                }
                PipControlType.PAUSE_CONTROL_TYPE.name -> {
                    mutableLiveTvState.tryEmit(LiveTvState.PausePlayback)
                    mutableLiveTvState.tryEmit(LiveTvState.RebuildPipParams)
                }
            }
        }
    }
}
