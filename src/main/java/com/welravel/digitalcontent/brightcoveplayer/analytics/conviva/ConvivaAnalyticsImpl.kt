/*
 * Turns player events and settings into calls on one analytics session object, which this
 * singleton gets from ConvivaDependencies and holds only through a weak reference. initialize
 * stores the viewer and device values and initializes the SDK wrapper once. startSession runs only
 * after that and when the params' n() is true: it builds a metadata map, creates the session,
 * pushes the metadata to it and starts connection tracking. Each forwarding method re-reads the
 * weak reference and does nothing once no session is alive. deinitialize ends the session and
 * schedules a release that clears the initialized flag, so initialize must run again before the
 * next startSession.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva

import analytics.AssetNameBuilder
import analytics.ConnectionTracker
import analytics.ConvivaAnalytics
import analytics.ConvivaEventListener
import android.content.Context
import androidx.lifecycle.Lifecycle
import com.welravel.digitalcontent.brightcoveplayer.core.ConvivaParams
import com.conviva.sdk.ConvivaSdkConstants
import com.conviva.sdk.f_2
import dependencies.ConvivaDependencies
import java.lang.ref.WeakReference
import logging.Logger

object ConvivaAnalyticsImpl : ConvivaAnalytics {
    private var sessionActive = false
    /**
     * playerName, appVersion and deviceId are filled by initialize and read by buildMetadata,
     * which writes "NA" for a null or empty value.
     */
    private var playerName: String? = null
    private var viewerId: String? = null
    private var appVersion: String? = null
    private var deviceId: String? = null

    /**
     * This is the object's only hold on the session, so the session can be collected at any time,
     * and every caller must re-check get() rather than cache its result.
     */
    private var sessionRef: WeakReference<f_2>? = null

    private var eventListener: ConvivaEventListener? = null
    /**
     * Set only when initSdk finishes and cleared only by reset; startSession and sendEvent check
     * it, and initSdk uses it to run once.
     */
    private var initialized = false
    private val TAG = ConvivaAnalytics::class.java.simpleName
    /**
     * A single tracker serves every session: startSession registers it with observe, and
     * buildMetadata reads its initialConnection value.
     */
    private val connectionTracker = ConnectionTracker()
    /**
     * Dependencies are resolved once, when the object is first accessed, and are then shared by
     * all calls.
     */
    private val sdkFactory = ConvivaDependencies.get()
    val analyticsHelper = sdkFactory.releaseScheduler()
    private val sdkWrapper = sdkFactory.sdkWrapper()

    /**
     * Like the other on… callbacks, passes a fixed key (plus any value) to L and is silently
     * dropped when no session is alive.
     */
    override fun onSeekEnded() {
        val session = sessionRef?.get()
        if (session != null) {
            session.L("Conviva.playback_seek_ended")
        }
    }

    override fun onPlaybackStopped() {
        val session = sessionRef?.get()
        if (session != null) {
            session.L("Conviva.playback_state", ConvivaSdkConstants.PlayerState.STOPPED)
        }
    }

    override fun closeSession() {
        val session = sessionRef?.get()
        if (session != null) {
            session.I()
        }
    }

    /**
     * Runs only from the block deinitialize schedules; reset then clears initialized, so a later
     * startSession returns early until initialize runs again.
     */
    private fun releaseSession() {
        sdkWrapper.release()
        reset()
    }

    /**
     * Keys with no value still appear, set to "NA". The content keys contentname, season and
     * episode are added only when q(), also stored as Conviva.isLive, is false.
     */
    private fun buildMetadata(params: ConvivaParams): HashMap<String, Any?> {
        val metadata = HashMap<String, Any?>()
        metadata["Conviva.isLive"] = params.q()
        metadata["Conviva.viewerId"] = valueOrNa(params.p())
        metadata["Conviva.assetName"] = AssetNameBuilder.build(params)
        metadata["Conviva.playerName"] = valueOrNa(playerName)
        metadata["Conviva.framework"] = "BrightcoveExoPlayerVideoView"
        metadata["deviceCategory"] = "AND"
        // This key and contenttype both come from e()?.value, so both become "NA" when e() returns
        // null.
        metadata["c3.cm.categoryType"] = params.e()?.value ?: "NA"
        metadata["channelname"] = valueOrNa(params.c())
        metadata["contenttype"] = params.e()?.value ?: "NA"
        metadata["appversion"] = valueOrNa(appVersion)
        metadata["deviceid"] = valueOrNa(deviceId)
        if (params.q() == false) {
            metadata["contentname"] = valueOrNa(params.d())
            metadata["season"] = valueOrNa(params.l())
            metadata["episode"] = valueOrNa(params.i())
        }


        metadata["source"] = params.o() ?: "NA"
        metadata["outofhome"] = true
        metadata["playerframeworkversion"] = valueOrNa(params.j())
        metadata["initialconnection"] = connectionTracker.initialConnection()

        return metadata
    }

    /**
     * For example, null gives "NA", "" gives "NA" and "abc" is returned unchanged.
     */
    private fun valueOrNa(value: String?): String =
        if (value == null || value.length <= 0) "NA" else value

    /**
     * Returns at once after a successful first call. GATEWAY_URL is put in the settings only for a
     * non-empty URL, or else the map goes to the wrapper empty.
     */
    private fun initSdk(context: Context, gatewayUrl: String?, apiKey: String?) {
        if (initialized) return
        var settings = HashMap<String, Any>()
        if (!gatewayUrl.isNullOrEmpty()) settings[ConvivaSdkConstants.GATEWAY_URL] = gatewayUrl
        val applicationContext = context.applicationContext

        sdkWrapper.initialize(applicationContext, apiKey, settings)

        // Reached only if initialize on the wrapper returns normally; when it throws, the
        // exception goes up to initialize, which logs it, and the flag stays false.
        initialized = true
    }

    /**
     * Events are dropped until the SDK is initialized and startSession has set a listener.
     */
    override fun sendEvent(event: String, properties: Map<String, Any?>) {
        if (initialized && eventListener != null) {
            eventListener?.onEvent(event, properties)
        }
    }

    override fun onSeekStarted(vararg args: Any) {
        val session = sessionRef?.get()
        if (session != null) {
            session.L("Conviva.playback_seek_started", *args)
        }
    }

    override fun onResolutionChanged(vararg args: Any) {
        val session = sessionRef?.get()
        if (session != null) {
            session.L("Conviva.playback_resolution", *args)
        }
    }

    override fun setPlayer(player: Any) {
        val session = sessionRef?.get()
        if (session != null) {
            session.Q(player)
        }
    }


    /**
     * cancel is called first, on the same helper deinitialize uses to schedule releaseSession.
     * That release ends in reset, which would clear initialized after this session starts.
     */
    override fun startSession(convivaParams: ConvivaParams, context: Context, lifecycle: Lifecycle?) {
        val allowInitSdk = convivaParams.n()
        if (!allowInitSdk || !initialized) return

        analyticsHelper.cancel()

        val metadata = buildMetadata(convivaParams)
        // Each call replaces the reference without touching the previous session, and the new
        // session is reachable only through this weak reference.
        sessionRef = WeakReference(ConvivaDependencies.get().createGalneMex(context))
        eventListener = ConvivaDependencies.get().eventListener()
        // The metadata goes to M, then the framework version from j() goes to R, then an empty map
        // goes to O, in that order.
        sessionRef?.get()?.M(metadata)
        sessionRef?.get()?.R(
            mapOf(
                "Conviva.frameworkVersion" to convivaParams.j()
            )
        )

        sessionRef?.get()?.O(mapOf<String, Any>())

        val applicationContext = context.applicationContext
        // lifecycle may be null and is handed to the tracker as is.
        connectionTracker.observe(lifecycle, applicationContext)
    }

    override fun setCallback(convivaCallBack: com.conviva.sdk.c_2.h_2) {
        sessionRef?.get()?.B(convivaCallBack)
    }

    /**
     * For example, -1 maps to POSTROLL and 0 to PREROLL, and any other value, such as 3 or -5,
     * maps to MIDROLL.
     */
    override fun startAdBreak(adPosition: Int) {
        val position = when (adPosition) {
            -1 -> ConvivaSdkConstants.AdPosition.POSTROLL
            0 -> ConvivaSdkConstants.AdPosition.PREROLL
            else -> ConvivaSdkConstants.AdPosition.MIDROLL
        }

        val adInfo = HashMap<String, Any>()
        adInfo["c3.ad.position"] = position
        sessionRef?.get()?.H(
            ConvivaSdkConstants.AdPlayer.SEPARATE,
            ConvivaSdkConstants.AdType.CLIENT_SIDE,
            adInfo
        )
    }


    override fun onPlaybackPaused() {
        val session = sessionRef?.get()
        if (session != null) {
            session.L("Conviva.playback_state", ConvivaSdkConstants.PlayerState.PAUSED)
        }
    }

    override fun onCdnIp(vararg args: Any) {
        val session = sessionRef?.get()
        if (session != null) {
            session.L("Conviva.playback_cdn_ip", *args)
        }

    }

    override fun onHeadTime(headTime: Long) {
        val session = sessionRef?.get()
        if (session != null) {
            session.L("Conviva.playback_head_time", headTime)
        }
    }


    override fun onPlaying() {
        val session = sessionRef?.get()
        if (session != null) {
            session.L("Conviva.playback_state", ConvivaSdkConstants.PlayerState.PLAYING)
        }

    }

    override fun onBuffering() {
        val session = sessionRef?.get()
        if (session != null) {
            session.L("Conviva.playback_state", ConvivaSdkConstants.PlayerState.BUFFERING)
        }
    }

    override fun onFrameRate(frameRate: Int) {
        val session = sessionRef?.get()
        if (session != null) {
            session.L("Conviva.playback_frame_rate", frameRate)
        }
    }

    override fun onAverageBitrate(bitrate: Int) {
        val session = sessionRef?.get()
        if (session != null) {
            session.L("Conviva.playback_avg_bitrate", bitrate)
        }
    }

    /**
     * Does nothing when n() is false. The fields are stored before initSdk runs, so they stay set
     * even when initSdk throws, and any such exception is logged rather than passed to the caller.
     */
    override fun initialize(convivaParams: ConvivaParams, context: Context, lifecycle: Lifecycle?) {
        val allowInitSdk = convivaParams.n()
        if (allowInitSdk) {
            playerName = convivaParams.k()
            viewerId = convivaParams.p()
            appVersion = convivaParams.a()
            deviceId = convivaParams.h()
            try {
                initSdk(context, convivaParams.g(), convivaParams.f())
            } catch (exception: Exception) {
                Logger.error(TAG, "initialize: Exception:", exception)
            }

        }
    }

    override fun reportError(errorMessage: String?, severity: ConvivaSdkConstants.ErrorSeverity) {
        val session = sessionRef?.get()
        if (session != null) {
            session.J(errorMessage, severity)
        }
    }

    override fun onBufferLength(bufferLength: Int) {
        val session = sessionRef?.get()
        if (session != null) {
            session.L("Conviva.playback_buffer_length", bufferLength)
        }
    }

    override fun setStreamUrl(streamSourceUrl: String?) {
        val streamSource = HashMap<String, Any>()
        // A null URL makes the elvis operator return before anything is sent.
        streamSource["Conviva.streamUrl"] = streamSourceUrl ?: return
        sessionRef?.get()?.O(streamSource)
    }

    override fun onDroppedFrames(droppedFrames: Int) {
        val session = sessionRef?.get()
        if (session != null) {
            session.L("Conviva.playback_dropped_frames_count", droppedFrames)
        }
    }

    override fun onEncodedFrameRate(encodedFrameRate: Int) {
        val session = sessionRef?.get()
        if (session != null) {
            session.L("Conviva.playback_encoded_frame_rate", encodedFrameRate)
        }
    }

    /**
     * Only the flags are cleared; sessionRef and eventListener keep their values.
     */
    override fun reset() {
        sessionActive = false
        initialized = false
    }

    override fun setDuration(durationMs: Int) {
        val duration = HashMap<String, Any>()
        duration["Conviva.duration"] = durationMs
        sessionRef?.get()?.O(duration)
    }

    override fun setAssetEncodingInfo(assetEncodingInfo: String) {
        val session = sessionRef?.get()
        if (session != null) {
            session.O(
                mapOf(
                    "assetEncInfo" to assetEncodingInfo
                )
            )
        }
    }

    override fun onBitrate(newBitrate: Int) {
        val session = sessionRef?.get()
        if (session != null) {
            session.L("Conviva.playback_bitrate", newBitrate)
        }
    }


    override fun onContentEnded() {
        val session = sessionRef?.get()
        if (session != null) {
            session.G()
        }
    }

    /**
     * The reference is cleared only when its session is still alive. Whether or not it is,
     * releaseSession is always queued.
     */
    override fun deinitialize() {
        if (sessionRef?.get() != null) {
            sessionRef?.get()?.f()
            sessionRef = null
        }
        // The SDK itself is released through the scheduler, not immediately
        analyticsHelper.schedule { releaseSession() }
    }
}
