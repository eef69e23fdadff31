/*
 * Forwards Brightcove player events and ExoPlayer debug callbacks to a ConvivaAnalytics instance.
 * processEvent sends each Event through a switch on its type, producing player-state, seek, ad,
 * resolution, duration and error reports. The format and dropped-frame callbacks pass data
 * straight through, and update() pulls playhead, buffer and frame rate from the view. State shared
 * across events is held in didSeekVideo, lastReceivedEvent and streamUrl. startPlaybackSession
 * initializes and creates the session before attaching the player, and reportStopPlayback ends and
 * deinitializes it.
 */
package com.welravel.digitalcontent.brightcoveplayer.conviva

import android.content.Context
import android.net.Uri
import androidx.lifecycle.h_2
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.event.Event
import com.brightcove.player.model.Source
import com.brightcove.player.model.Video
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.ConvivaAnalytics
import com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.errors.ErrorBuilder
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.ActivePlayersCounter
import com.welravel.digitalcontent.brightcoveplayer.core.ConvivaParams
import com.welravel.digitalcontent.brightcoveplayer.core.VideoStageRegistry
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.inline.factory.VideoFactorySingleton
import com.welravel.digitalcontent.brightcoveplayer.utils.ConnectionCheckInterface
import com.welravel.digitalcontent.brightcoveplayer.utils.ConnectionCheckNoOp
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdEvent
import gd.u1_2
import hd.b_2
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import mc.e_2
import mc.n_2

class ConvivaMetricesReporter(
    private val convivaAnalytics: ConvivaAnalytics,
    private val videoView: BrightcoveExoPlayerVideoView,
    private val videoStageRegistry: VideoStageRegistry,
) : ExoPlayerInfoListener, e_2.h_2 {
    /**
     * Is true from the first seekTo until the next didSeekTo. A burst of seekTo events therefore
     * reports one seek start, and a didSeekTo with no pending seek reports nothing.
     */
    private var didSeekVideo: Boolean = false
    private var bitrateTracker = BitrateTracker()
    private var convivaPlayerStateTracker = ConvivaPlayerStateListener()
    /**
     * Is replaced in init by the factory's checker, so the no-op value only exists during
     * construction.
     */
    private var connectivityChecker: ConnectionCheckInterface = ConnectionCheckNoOp()
    /**
     * Holds the immediately preceding event of any type, including ignored types and null. For
     * example, didPause, progress, didPause reports the pause twice.
     */
    private var lastReceivedEvent: Event? = null
    /**
     * Is set on didSetSource and reused when update(url) asks for a fresh CDN IP lookup.
     */
    private var streamUrl: String? = null

    init {
        connectivityChecker = VideoFactorySingleton.getFactory()
            .getConnectivityChecker(videoView.context.applicationContext)
        (videoView.videoDisplay as ExoPlayerVideoDisplayComponent)
            .setDebugListener(this)
        videoView.eventEmitter.emit("renditionChanged")
    }

    /**
     * Reads current values from the view at call time through updatedMetrics.
     */
    override fun update() {
        updatedMetrics()
    }

    override fun onAudioFormatEnabled(format: u1_2, trigger: Int, mediaTimeMs: Long) {
        bitrateTracker.onAudioFormatEnabled(format, convivaAnalytics)
    }

    override fun onDroppedFrames(eventTime: b_2.a_2, count: Int, elapsedMs: Long) {
        setDroppedFrameCount(count)
    }

    override fun onVideoFormatEnabled(format: u1_2, trigger: Int, mediaTimeMs: Long) {
        bitrateTracker.onVideoFormatEnabled(format, convivaAnalytics)
    }

    /**
     * Re-resolves the stored streamUrl only for this exact key and ignores every other value.
     */
    override fun update(url: String?) {
        if (!url.isNullOrBlank() && url == "Conviva.playback_cdn_ip") {
            updateCDNIPAddress(streamUrl)
        }
    }

    fun init(videoParams: VideoParams) {
        convivaPlayerStateTracker.init(convivaAnalytics, videoParams)
    }

    fun processEvent(event: Event?, convivaParams: ConvivaParams) {
        // When Conviva is disabled, the event is dropped before dispatch, so lastReceivedEvent is
        // not updated either.
        if (convivaParams.shouldEnableConviva) {
            onPlayerEventReceived(event)
        }
    }

    private fun onPlayerEventReceived(event: Event?) {
        event?.apply {
            when (type) {
                "error" -> {
                    reportErrorToConviva(this)
                }
                "renditionChanged" -> {
                    bitrateTracker.onRenditionChanged(this, convivaAnalytics)
                }
                "seekTo" -> {
                    if (!didSeekVideo) {
                        didSeekVideo = true
                        convivaAnalytics.reportSeekStarted(
                            videoView.currentPositionLong.toInt()
                        )
                    }
                }
                "didSeekTo" -> {
                    if (didSeekVideo) {
                        didSeekVideo = false
                        convivaAnalytics.reportSeekEnded()
                    }
                }
                "didPlay" -> {
                    convivaAnalytics.reportAssetEncodingInfo(
                        ExtractAssetEncodingInfo().getAssetEncodingInfo(
                            videoView.videoDisplay as ExoPlayerVideoDisplayComponent
                        )
                    )
                    convivaAnalytics.reportPlayerStatePlaying()
                }
                "didPause" -> {
                    // Repeated pause events are reported only once
                    if (lastReceivedEvent?.type != type) {
                        convivaAnalytics.reportPlayerStatePaused()
                    }
                }
                "videoSizeKnown" -> {
                    val height = getIntegerProperty("height")
                    val width = getIntegerProperty("width")
                    // Note that width is passed first, although height is read first.
                    setVideoResolution(width, height)
                }
                "didSetSource" -> {
                    // Expects the source and video properties to be present with these types.
                    val source = properties["source"] as Source
                    streamUrl = source.url
                    val video: Video = properties["video"] as Video
                    convivaAnalytics.updateStreamUrl(source.url)
                    updateDuration(video)
                    updateCDNIPAddress(source.url)
                    // Registering here lets Conviva later call update(url) to ask for another IP
                    // lookup.
                    convivaAnalytics.addCallBack(this@ConvivaMetricesReporter)
                }
                "bufferingCompleted" -> {
                    // Ending buffering reports playing only if the view is actually playing;
                    // otherwise the reported state stays buffering.
                    if (videoView.isPlaying) convivaAnalytics.reportPlayerStatePlaying()
                }
                "setSource" -> {
                    convivaAnalytics.reportPlayerStateBuffering()
                }
                "bufferingStarted" -> {
                    convivaAnalytics.reportPlayerStateBuffering()
                }
                "completed" -> {
                    convivaAnalytics.reportPlayerStateStopped()
                }
                "didStop" -> {
                    // Stop is reported only when no players are listed as active.
                    if (ActivePlayersCounter.getListOfActivePlayers().isEmpty())
                        convivaAnalytics.reportPlayerStateStopped()
                }
                "adStarted" -> {
                    val adEvent = properties["adEvent"] as AdEvent
                    val adPodInfo = adEvent.ad.adPodInfo

                    // The ad pod index from the IMA event identifies which break started.
                    convivaAnalytics.adStart(adPodInfo.podIndex)
                }
                "adCompleted" -> {
                    convivaAnalytics.adEnd()
                }
            }
        }
        lastReceivedEvent = event
    }

    private fun updateDuration(video: Video) {
        val durationLong = video.durationLong
        // Converts milliseconds to whole seconds, truncating. For example, 90500 ms gives 90,
        // while anything under 1000 ms gives 0 and is not reported.
        val durNumsec = TimeUnit.MILLISECONDS.toSeconds(durationLong).toInt()
        if (durNumsec > 0) convivaAnalytics.updateStreamDuration(durNumsec)
    }

    private fun reportErrorToConviva(event: Event) {
        if (event.type == "error") {
            val error = event.properties["error"]

            // Ad errors are excluded here and are never reported as playback errors.
            if (error !is AdError) {
                val message = event.properties["errorMessage"] as? String ?: ""
                // Any message containing onLoadError is a warning, even if it also contains
                // onPlayerError, because that check comes first. Everything else, including an
                // empty message, is fatal.
                val severity = when {
                    message.contains("onLoadError") -> n_2.WARNING
                    message.contains("onPlayerError") -> n_2.FATAL
                    else -> n_2.FATAL
                }

                // Nothing is reported when no error object is attached. A present one must be a
                // Throwable for ErrorBuilder.
                event.properties["error"]?.let {
                    val exception = it as Throwable
                    reportError(ErrorBuilder(videoStageRegistry, exception).build(), severity)
                }
            }
        }
    }

    private fun setDroppedFrameCount(count: Int) {
        convivaAnalytics.reportDroppedFrameCount(count)
    }

    private fun setVideoResolution(width: Int, height: Int) {
        convivaAnalytics.reportVideoResolution(width, height)
    }

    private fun updateCDNIPAddress(urlAsString: String?) {
        if (urlAsString != null) {
            // Resolve the stream host's IP address in the background
            val thread = Thread {
                if (connectivityChecker.isConnected()) {
                    val m3U8Url = Uri.parse(urlAsString)

                    val inetAddress = try {
                        InetAddress.getByName(m3U8Url?.host)
                    } catch (e: UnknownHostException) {
                        null
                    }
                    inetAddress?.let {
                        val ipAddress = it.hostAddress

                        ipAddress?.let {
                            convivaAnalytics.reportCDNIP(it)
                        }
                    }
                }
            }
            thread.start()
        }
    }

    private fun updatedMetrics() {
        // A zero position is skipped, so the playhead is not reported before playback advances.
        if (videoView.currentPositionLong > 0)
            convivaAnalytics.reportPlayheadTime(videoView.currentPositionLong)

        convivaAnalytics.reportBufferLength(videoView.bufferPercentage)

        var frameRate = 0
        val display: ExoPlayerVideoDisplayComponent =
            videoView.videoDisplay as ExoPlayerVideoDisplayComponent
        val videoFormat = display.videoFormat
        // With no video format, 0 is reported. toInt drops any fractional part, so 29.97 would
        // become 29.
        if (videoFormat != null) {
            frameRate = videoFormat.t.toInt()
        }
        convivaAnalytics.reportRenderedFrameRate(frameRate)
    }

    fun startPlaybackSession(
        context: Context,
        lifecycle: h_2?,
        convivaParams: ConvivaParams
    ) {
        // The session is created after initialize and before the player is attached.
        convivaAnalytics.initialize(convivaParams, context, lifecycle)
        convivaAnalytics.createSession(convivaParams, context, lifecycle)
        convivaAnalytics.setPlayer(videoView)
    }

    fun reportError(message: String, severity: n_2) {
        convivaAnalytics.reportError(message, severity)
        // A fatal error also ends playback reporting, while a warning only logs the error.
        if (severity == n_2.FATAL) {
            convivaAnalytics.reportPlayBackEnded()
        }
    }

    fun reportFinishedPlayback() {
        // This only resets session state; it does not end playback or dispose the state tracker.
        convivaAnalytics.resetSessionState()
    }

    fun reportStopPlayback() {
        // Stopped is reported before playback ends and before deinitialization, so both reach the
        // session while it is still live.
        convivaAnalytics.reportPlayerStateStopped()
        convivaAnalytics.reportPlayBackEnded()
        convivaAnalytics.deinitialize()
        convivaPlayerStateTracker.dispose()
    }
}
