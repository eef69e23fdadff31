package com.welravel.digitalcontent.brightcoveplayer

import app.video.accessibility.AccessibilityUtils
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.errors.ErrorType
import com.welravel.digitalcontent.brightcoveplayer.inline.PlayerInterface
import com.welravel.digitalcontent.brightcoveplayer.inline.PlayerListener
import com.welravel.digitalcontent.brightcoveplayer.inline.SkyBrightcoveVideoView
import compat.ParcelExtras
import injection.BffFirebaseHeaders
import logging.Logger
import network.AlwaysConnected
import network.ConnectionStatus
import player.R
import com.welravel.digitalcontent.brightcoveplayer.datamodels.BrightcovePlayerEvent
import video.VideoParamsBuilder

/**
 * The activity used to launch the video in either fullscreen or pip mode
 */
class SkyPlayerActivity : AppCompatActivity() {

    private val hideSystemUiAction = { hideSystemUi() }

    // One instance, so that a pending hide can be cancelled again
    private val hideSystemUiRunnable = Runnable { hideSystemUiAction() }

    private val systemUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

    var stopped = false

    var playerView: SkyBrightcoveVideoView? = null

    var videoParams: VideoParams = VideoParamsBuilder().build()

    var lifecycleHelper: ConnectionStatus = AlwaysConnected()

    private val delegateListener by lazy { createListener() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sky_brightcove_player_view)
        loadVideoParams()
        playerView = findViewById(R.id.sky_brightcove_player)
        lifecycleHelper = BffFirebaseHeaders.componentFactory().connectionStatus(applicationContext)
        lifecycleHelper.observe(lifecycle)
        if (!AccessibilityUtils().isTalkBackEnabled(this)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.navigationBarColor = resources.getColor(R.color.navigation_bar_translucent, null)
        }
    }

    override fun onDestroy() {
        playerView?.releaseListeners()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        videoParams = ParcelExtras.getParcelableExtra(intent, "params", videoParams.javaClass)
            ?: VideoParamsBuilder().build()
        playerView?.init(videoParams, lifecycle, listener)
        playerView?.setVideoParams(videoParams)
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        playerView?.onPipStateChanged(isInPictureInPictureMode)
    }

    override fun onResume() {
        super.onResume()
        playerView?.init(videoParams, lifecycle, listener)
        playerView?.setVideoParams(videoParams)
        applyImmersiveMode()
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

    /**
     * Load the video params from the bundle.
     */
    private fun loadVideoParams() {
        videoParams = ParcelExtras.getParcelableExtra(intent, "params", videoParams.javaClass)
            ?: VideoParamsBuilder().build()
    }

    /**
     * Create player listener instance.
     */
    private fun createListener(): PlayerListener =
        BffFirebaseHeaders.componentFactory().playerListener()

    /**
     * Get or create the player listener.
     */
    private fun getListener(): PlayerListener = delegateListener

    @Suppress("DEPRECATION")
    private fun applyImmersiveMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.getWindowInsetsController(window.decorView)?.let { w ->
                w.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                w.hide(WindowInsetsCompat.Type.systemBars())
                w.hide(WindowInsetsCompat.Type.navigationBars())
                w.hide(WindowInsetsCompat.Type.captionBar())
            }
            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else {
            window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                window.decorView.run {
                    handler.removeCallbacks(hideSystemUiRunnable)
                    if (visibility != systemUiFlags) {
                        handler.postDelayed(hideSystemUiRunnable, 3000)
                    }
                }
            }
            window.decorView.systemUiVisibility = systemUiFlags
        }
    }

    /**
     * Hide the system UI.
     */
    private fun hideSystemUi() {
        window.decorView.systemUiVisibility = systemUiFlags
    }

    /**
     * Listener for player events
     */
    private val listener = object : PlayerListener {
        override fun onInvalidTokenReceived(videoParams: VideoParams) {
            Logger.log(TAG, "Video Player State : onInvalidTokenReceived")
            getListener().onInvalidTokenReceived(videoParams)
            val bundle = Intent().apply {
                putExtra("bundle_video_params", videoParams)
                putExtra("bundle_error_code", ErrorType.INVALID_TOKEN.ordinal)
            }
            setResult(Activity.RESULT_OK, bundle)
            this@SkyPlayerActivity.finish()
        }

        override fun onVideoPlaybackStarted(videoParams: VideoParams) {
            Logger.log(TAG, "Video Player State : onVideoPlaybackStarted")
            getListener().onVideoPlaybackStarted(videoParams)
        }

        override fun onVideoPlaybackStopped(videoParams: VideoParams) {
            Logger.log(TAG, "Video Player State : onVideoPlaybackStopped")
            getListener().onVideoPlaybackStopped(videoParams)
        }

        override fun onPlaybackError(videoParams: VideoParams) {
            Logger.log(TAG, "Video Player State : onPlaybackError")
            getListener().onPlaybackError(videoParams)
        }

        override fun onFullScreenButtonClicked(videoParams: VideoParams) {
            Logger.log(TAG, "Video Player State : onFullScreenButtonClicked")
            getListener().onFullScreenButtonClicked(videoParams)
        }

        override fun onPipButtonClicked(videoParams: VideoParams) {
            Logger.log(TAG, "Video Player State : onPipButtonClicked")
            getListener().onPipButtonClicked(videoParams)
        }

        override fun onMuteButtonClicked(videoParams: VideoParams) {
            Logger.log(TAG, "Video Player State : onMuteButtonClicked")
            getListener().onMuteButtonClicked(videoParams)
        }

        override fun onCloseButtonClicked(videoParams: VideoParams) {
            Logger.log(TAG, "Video Player State : onCloseButtonClicked")
            getListener().onCloseButtonClicked(videoParams)
        }

        override fun onVideoCompleted(videoParams: VideoParams) {
            Logger.log(TAG, "Video Player State : onVideoCompleted")
            getListener().onVideoCompleted(videoParams)
            //closes the fullscreen player
            this@SkyPlayerActivity.finish()
        }

        override fun onInitialisation(playerInterface: PlayerInterface) {
            Logger.log(TAG, "Video Player State : onInitialisation")
            getListener().onInitialisation(playerInterface)
        }

        override fun onPlayerEventReceived(brightcovePlayerEvent: BrightcovePlayerEvent) {
            Logger.log(TAG, "Video Player State : onPlayerEventReceived")
            getListener().onPlayerEventReceived(brightcovePlayerEvent)
        }
    }

    companion object {
        /**
         * TAG used for logging
         */
        val TAG: String = SkyPlayerActivity::class.simpleName.orEmpty()
    }
}
