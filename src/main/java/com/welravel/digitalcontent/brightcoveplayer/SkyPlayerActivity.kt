/*
 * Hosts the Brightcove video player in its own activity. It reads a VideoParams parcelable from
 * the "params" intent extra, finds the player view and ties a factory-made network monitor to the
 * activity lifecycle. Every resume and every new intent re-initialises the view with the params,
 * the lifecycle and an internal listener, and resume also hides the system bars. That listener
 * logs each player callback and forwards it to a controls provider created lazily from the
 * factory. Invalid-token and video-ended callbacks also finish the activity; an invalid token
 * first sets a result carrying the params and an error code.
 */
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
import androidx.core.content.IntentCompat
import app.player.factory.PlayerComponentFactoryProvider
import com.welravel.digitalcontent.brightcoveplayer.utils.Logger
import network.AlwaysConnected
import network.ConnectionStatus
import com.welravel.digitalcontent.brightcoveplayer.datamodels.BrightcovePlayerEvent
import video.VideoParamsBuilder

/**
 * The activity used to launch the video in either fullscreen or pip mode
 */
open class SkyPlayerActivity : AppCompatActivity() {

    /**
     * Lambda indirection lets the Runnable below call hideSystemUi, which is declared further down
     * the class.
     */
    private val hideSystemUiAction = { hideSystemUi() }

    // One instance, so that a pending hide can be cancelled again
    private val hideSystemUiRunnable = Runnable { hideSystemUiAction() }

    /**
     * Used both to hide the bars before Android R and as the value the visibility listener
     * compares against: any reported visibility other than exactly this set triggers a delayed
     * re-hide.
     */
    private val systemUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

    /**
     * Set to true in onStop; nothing in this class sets it back to false.
     */
    var stopped = false

    /**
     * Null until onCreate finds the view, so every use goes through a safe call.
     */
    var playerView: SkyBrightcoveVideoView? = null

    /**
     * Starts as the builder default so loadVideoParams can pass its runtime class to IntentCompat,
     * and so it is the fallback when the extra is missing.
     */
    protected var videoParams: VideoParams = VideoParamsBuilder().build()

    /**
     * Replaced in onCreate by the factory's network monitor; AlwaysConnected only covers the time
     * before that.
     */
    var lifecycleHelper: ConnectionStatus = AlwaysConnected()

    /**
     * Lazy, so the controls provider is created on the first forwarded callback and then reused
     * for this activity instance.
     */
    private val delegateListener by lazy { createListener() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sky_brightcove_player_view)
        loadVideoParams()
        playerView = findViewById(R.id.sky_brightcove_player)
        lifecycleHelper = PlayerComponentFactoryProvider.factory.createNetworkMonitor(applicationContext)
        // The monitor must observe this lifecycle after it replaces the default, or the new
        // monitor would not follow the activity's states.
        lifecycleHelper.observe(lifecycle)
        // The translucent navigation bar background is applied only when TalkBack is off.
        if (!AccessibilityUtils().isTalkBackEnabled(this)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.navigationBarColor = resources.getColor(R.color.navigation_bar_translucent, null)
        }
    }

    override fun onDestroy() {
        // Listeners are released before super.onDestroy, while the view still exists.
        playerView?.releaseListeners()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent return this one, not the launching
        // intent.
        setIntent(intent)
        // Same key and fallback as loadVideoParams: a missing extra yields default params, not
        // null.
        videoParams = IntentCompat.getParcelableExtra(intent, "params", videoParams.javaClass)
            ?: VideoParamsBuilder().build()
        // Rebinds at once because an already-resumed activity gets no new onResume for this
        // intent.
        playerView?.init(videoParams, lifecycle, listener)
        playerView?.setVideoParams(videoParams)
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Forwards PiP entry and exit to the view so it can adjust itself.
        playerView?.onPipStateChanged(isInPictureInPictureMode)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the background rebinds the current params,
        // lifecycle and listener.
        playerView?.init(videoParams, lifecycle, listener)
        playerView?.setVideoParams(videoParams)
        // Reapplied each resume because the bars can reappear while the activity is paused.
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
        // videoParams.javaClass is the runtime class of the current value, which is the default
        // built object on first load.
        videoParams = IntentCompat.getParcelableExtra(intent, "params", videoParams.javaClass)
            ?: VideoParamsBuilder().build()
    }

    /**
     * Create player listener instance.
     */
    private fun createListener(): PlayerListener =
        PlayerComponentFactoryProvider.factory.createControlsProvider()

    /**
     * Get or create the player listener.
     */
    private fun getListener(): PlayerListener = delegateListener

    /**
     * Needed because the pre-R branch uses the deprecated systemUiVisibility APIs.
     */
    @Suppress("DEPRECATION")
    private fun applyImmersiveMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On R and later the bars hide, and a swipe only shows them transiently.
            ViewCompat.getWindowInsetsController(window.decorView)?.let { w ->
                w.systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                w.hide(WindowInsetsCompat.Type.systemBars())
                w.hide(WindowInsetsCompat.Type.navigationBars())
                w.hide(WindowInsetsCompat.Type.captionBar())
            }
            // Lets the layout extend under the hidden bars instead of being inset by them.
            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else {
            // Each change cancels any pending hide first, so at most one re-hide is queued.
            // Example: a swipe reveals the navigation bar, the reported value no longer equals
            // systemUiFlags, and the flags are reapplied 3000 ms later.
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
        // The only callback that reports a result to the caller before finishing.
        override fun onInvalidTokenReceived(videoParams: VideoParams) {
            Logger.debug(TAG, "Video Player State : onInvalidTokenReceived")
            getListener().onInvalidTokenReceived(videoParams)
            val bundle = Intent().apply {
                putExtra("bundle_video_params", videoParams)
                // The error is passed as the enum ordinal, so the caller must map it back through
                // ErrorType's declaration order.
                putExtra("bundle_error_code", ErrorType.INVALID_TOKEN.ordinal)
            }
            // The result code is RESULT_OK even for this error; the caller tells them apart by the
            // bundle_error_code extra.
            setResult(Activity.RESULT_OK, bundle)
            this@SkyPlayerActivity.finish()
        }

        // This and the callbacks that follow only log and forward to the lazily created controls
        // provider.
        override fun onPlaybackStarted(videoParams: VideoParams) {
            Logger.debug(TAG, "Video Player State : onVideoPlaybackStarted")
            getListener().onPlaybackStarted(videoParams)
        }

        override fun onPlaybackStopped(videoParams: VideoParams) {
            Logger.debug(TAG, "Video Player State : onVideoPlaybackStopped")
            getListener().onPlaybackStopped(videoParams)
        }

        override fun onVideoError(videoParams: VideoParams) {
            Logger.debug(TAG, "Video Player State : onPlaybackError")
            getListener().onVideoError(videoParams)
        }

        override fun onFullScreenButtonClicked(videoParams: VideoParams) {
            Logger.debug(TAG, "Video Player State : onFullScreenButtonClicked")
            getListener().onFullScreenButtonClicked(videoParams)
        }

        override fun onPipButtonClicked(videoParams: VideoParams) {
            Logger.debug(TAG, "Video Player State : onPipButtonClicked")
            getListener().onPipButtonClicked(videoParams)
        }

        override fun onMuteButtonClicked(videoParams: VideoParams) {
            Logger.debug(TAG, "Video Player State : onMuteButtonClicked")
            getListener().onMuteButtonClicked(videoParams)
        }

        override fun onCloseButtonClicked(videoParams: VideoParams) {
            Logger.debug(TAG, "Video Player State : onCloseButtonClicked")
            getListener().onCloseButtonClicked(videoParams)
        }

        // After forwarding, the activity closes itself when playback completes.
        override fun onVideoEnded(videoParams: VideoParams) {
            Logger.debug(TAG, "Video Player State : onVideoCompleted")
            getListener().onVideoEnded(videoParams)
            //closes the fullscreen player
            this@SkyPlayerActivity.finish()
        }

        override fun onPlayerAttached(playerInterface: PlayerInterface) {
            Logger.debug(TAG, "Video Player State : onInitialisation")
            getListener().onPlayerAttached(playerInterface)
        }

        override fun onPlayerEvent(brightcovePlayerEvent: BrightcovePlayerEvent) {
            Logger.debug(TAG, "Video Player State : onPlayerEventReceived")
            getListener().onPlayerEvent(brightcovePlayerEvent)
        }
    }

    companion object {
        /**
         * TAG used for logging
         */
        val TAG: String = SkyPlayerActivity::class.simpleName.orEmpty()
    }
}
