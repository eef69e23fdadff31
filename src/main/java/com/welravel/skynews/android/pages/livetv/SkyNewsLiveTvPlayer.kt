/*
 * Plays live TV in an activity that extends SkyPlayerActivity and handles picture-in-picture.
 * onCreate reads VideoParams and PlaybackState from intent extras, starts collecting the view
 * model's liveTvState, and enters PIP at once when the state is IN_PIP_MODE. Each state event
 * becomes a player action: finish, hide controls, rebuild PIP params, start or pause. The view
 * model's pipReceiver is registered only while in PIP and is unregistered when PIP ends or the
 * activity is destroyed.
 */
package com.welravel.skynews.android.pages.livetv

import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.SkyPlayerActivity
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.R
import com.welravel.skynews.android.pages.livetv.LiveTvPlayerViewModel.LiveTvState
import kotlinx.coroutines.launch
import app.di.DaggerComponentHolder
import timber.log.Timber
import video.VideoParamsBuilder

class SkyNewsLiveTvPlayer : SkyPlayerActivity() {
    /**
     * The component is resolved when the activity is constructed. It is used only to build PIP
     * actions.
     */
    private val appComponent = DaggerComponentHolder.getComponent().liveTvPage()
    private var videoView: BaseVideoView? = null
    /**
     * The viewModels delegate is lazy, so the view model is created on the first read of
     * liveTvViewModel.
     */
    private val liveTvViewModelDelegate = viewModels<LiveTvPlayerViewModel>()

    private val liveTvViewModel: LiveTvPlayerViewModel get() = liveTvViewModelDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the "params" extra is missing, default builder values are used, so videoParams is
        // never null after this line.
        videoParams = IntentCompat.getParcelableExtra(intent, "params", VideoParams::class.java)
            ?: VideoParamsBuilder().build()
        // This lookup runs after super.onCreate. If the layout lacks this id, videoView stays null
        // and the later safe calls do nothing.
        videoView = findViewById(R.id.brightcove_video_view)
        // API 33 and above use the typed getter. Older versions cast with as?, so a missing or
        // wrong-typed extra gives null and PIP is not entered.
        val playbackState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("playbackState", PlaybackState::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("playbackState") as? PlaybackState
        }
        observeLiveTvState()
        if (playbackState == PlaybackState.IN_PIP_MODE) {
            enterPip()
        }
    }

    /**
     * Receivers are also removed here, because the activity can be destroyed while still in PIP.
     */
    override fun onDestroy() {
        unregisterPipReceiver()
        super.onDestroy()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // Entering PIP notifies the view model and then registers the receiver. Any other change
        // only unregisters it.
        when (isInPictureInPictureMode) {
            true -> {
                liveTvViewModel.onEnterPip()
                registerPipReceiver()
            }

            else -> unregisterPipReceiver()
        }
    }

    private fun enterPip() {
        val sourceRectHint = Rect()
        (videoView?.renderView as View).getGlobalVisibleRect(sourceRectHint)
        enterPictureInPictureMode(buildPipParams())
    }

    /**
     * Builds params with a fixed 16:9 ratio and the render view's visible global rect as the
     * source hint. Its actions come from the component and depend on pipControlsEnabled. A null
     * videoView throws NullPointerException.
     */
    private fun buildPipParams(): PictureInPictureParams {
        val sourceRectHint = Rect()
        (videoView?.renderView as View).getGlobalVisibleRect(sourceRectHint)
        val baseVideoView = videoView
        return if (baseVideoView != null) {
            PictureInPictureParams.Builder()
                .setSourceRectHint(sourceRectHint)
                .setAspectRatio(pipAspectRatio)
                .setActions(
                    appComponent.buildPipActions(
                        baseVideoView,
                        liveTvViewModel.pipControlsEnabled()
                    )
                )
                .build()
        } else {
            throw NullPointerException("Unable to build PIP parameters. BaseVideo Is null")
        }
    }

    private fun observeLiveTvState() {
        // lifecycleScope cancels this collection when the activity is destroyed.
        lifecycleScope.launch {
            liveTvViewModel.liveTvState.collect { event ->
                when (event) {
                    LiveTvState.NotSet -> Unit
                    LiveTvState.ClosePlayer -> finish()
                    LiveTvState.HideMediaControls -> videoView?.brightcoveMediaController?.hide()
                    // Replacing the params lets the PIP actions follow the current controls
                    // setting.
                    LiveTvState.RebuildPipParams -> setPictureInPictureParams(buildPipParams())
                    LiveTvState.StartPlayback -> videoView?.start()
                    LiveTvState.PausePlayback -> videoView?.pause()
                }
            }
        }
    }

    private fun registerPipReceiver() {
        // One receiver is registered twice: through LocalBroadcastManager for "finish_activity",
        // and with the context for "pip_controller". RECEIVER_NOT_EXPORTED keeps other apps'
        // broadcasts out.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            liveTvViewModel.pipReceiver as BroadcastReceiver,
            IntentFilter("finish_activity")
        )
        ContextCompat.registerReceiver(
            this,
            liveTvViewModel.pipReceiver, IntentFilter("pip_controller"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Each unregister has its own try, so an IllegalArgumentException from one does not skip the
     * other. Setting pipReceiver to null turns repeat calls into no-ops.
     */
    private fun unregisterPipReceiver() {
        liveTvViewModel.pipReceiver?.let {
            try {
                unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                Timber.d(e)
            }
            try {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                Timber.d(e)
            }
            liveTvViewModel.pipReceiver = null
        }
    }

    private companion object {
        private val pipAspectRatio: Rational = Rational(16, 9)
    }
}
