/*
 * Keeps one playback-analytics session at a time in a singleton shared by all callers. initialize
 * stores app and device details and initializes the SDK once. startSession then creates the
 * session and sends its metadata. The on-methods forward player events as metrics, errors, ad
 * breaks or content info. endSession releases the session and schedules the SDK release. Every
 * report goes through sessionRef?.get(), so events are dropped before startSession, after
 * endSession, or once the weakly held session is gone.
 */
package app.session

import android.content.Context

import androidx.lifecycle.Lifecycle

import com.welravel.digitalcontent.brightcoveplayer.core.ConvivaParams

import com.conviva.sdk.ConvivaExperienceAnalytics
import com.conviva.sdk.ConvivaSdkConstants
import com.conviva.sdk.ConvivaSdkConstants.AdPlayer
import com.conviva.sdk.ConvivaSdkConstants.AdPosition
import com.conviva.sdk.ConvivaSdkConstants.AdType
import com.conviva.sdk.ConvivaSdkConstants.ErrorSeverity
import com.conviva.sdk.ConvivaSdkConstants.PlayerState
import com.conviva.sdk.ConvivaVideoAnalytics

import java.lang.ref.WeakReference

import logging.Logger

import galnemex.SdkFactory
import galnemex.GalneMex

object ConvivaTracker : PlaybackTracker {

  private var sessionReset: Boolean = false


  private val TAG = PlaybackTracker::class.java.simpleName
  private val connectionMonitor = ConnectionMonitor()


  private var playerName: String? = null
  private var viewerId: String? = null
  private var appVersion: String? = null
  private var deviceId: String? = null
  private var sessionRef: WeakReference<ConvivaVideoAnalytics>? = null
  private var eventSink: EventSink? = null

  private var sdkFactory: SdkFactory = GalneMex.getFactory()
  private var taskQueue: ReleaseTimer = sdkFactory.createReleaseTimer()

  private var sdkBridge: ConvivaSdk = sdkFactory.createConvivaSdk()

  /**
   * This is set only after sdkBridge.init returns and is cleared by reset. After a deferred
   * release, initialize must run again before a session can start.
   */
  private var sdkInitialized = false

  /**
   * Runs from the timer scheduled in endSession unless startSession cancels it first. Afterwards
   * startSession and sendCustomEvent do nothing until initialize succeeds again.
   */
  private fun resetSession() {
    sdkBridge.release()
    reset()
  }

  override fun onSeekEnded() {
    sessionRef?.get()?.reportPlaybackMetric("Conviva.playback_seek_ended")
  }

  override fun onStopped() {
    sessionRef?.get()?.reportPlaybackMetric("Conviva.playback_state", PlayerState.STOPPED)
  }

  override fun releaseSession() {
    sessionRef?.get()?.reportPlaybackEnded()
  }

  /**
   * Null or empty strings become NA. For live content the contentname, season and episode keys are
   * left out. initialconnection reads the monitor before startSession calls
   * connectionMonitor.init.
   */
  private fun buildMetadata(params: ConvivaParams): HashMap<String, Any?> {
    return hashMapOf<String, Any?>().apply {
      put("Conviva.isLive", params.isLive)
      put("Conviva.viewerId", params.viewerId.orNotAvailable())
      put("Conviva.assetName", AssetNameBuilder.buildAssetName(params))
      put("Conviva.playerName", playerName.orNotAvailable())
      put("Conviva.framework", "BrightcoveExoPlayerVideoView")
      put("deviceCategory", "AND")
      put("c3.cm.categoryType", params.contentType?.value ?: "NA")
      put("channelname", params.channelName.orNotAvailable())
      put("contenttype", params.contentType?.value ?: "NA")
      put("appversion", appVersion.orNotAvailable())
      put("deviceid", deviceId.orNotAvailable())
      if (!params.isLive) {
        put("contentname", params.contentName.orNotAvailable())
        put("season", params.seasonNumber.orNotAvailable())
        put("episode", params.episodeNumber.orNotAvailable())
      }
      put("source", params.source ?: "NA")
      put("outofhome", true)
      put("playerframeworkversion", params.playerFrameworkVersion.orNotAvailable())
      put("initialconnection", connectionMonitor.trackingName)
    }
  }


  /**
   * Null and empty both map to NA, so "" gives NA and "x" stays x.
   */
  private fun String?.orNotAvailable(): String = if (this.isNullOrEmpty()) "NA" else this

  private fun initSdk(
    context: Context,
    convivaGatewayUrl: String?,
    convivaApiClientKey: String
  ) {
    // Later initialize calls stop here while the flag is set, so gateway URLs and keys from newer
    // params are not applied.
    if (sdkInitialized) {
      return
    }

    val settings = hashMapOf<String, Any?>()
    // Without a gateway URL, the gateway key is left out and the settings map passed to init is
    // empty.
    if (!convivaGatewayUrl.isNullOrEmpty()) {
      settings[ConvivaSdkConstants.GATEWAY_URL] = convivaGatewayUrl
    }

    sdkBridge.init(context.applicationContext, convivaApiClientKey, settings)
    // This line runs only if init did not throw. A throw leaves the flag false, and initialize
    // logs it.
    sdkInitialized = true
  }

  /**
   * This also needs eventSink, which only startSession assigns, so events sent before the first
   * session are dropped.
   */
  override fun sendCustomEvent(event: String, properties: Map<String, Any?>) {
    if (sdkInitialized) {
      eventSink?.send(event, properties)
    }
  }

  override fun onSeekStarted(vararg args: Any?) {
    sessionRef?.get()?.reportPlaybackMetric("Conviva.playback_seek_started", *args)
  }

  override fun onResolutionChanged(vararg args: Any?) {

    sessionRef?.get()
      ?.reportPlaybackMetric("Conviva.playback_resolution", *args)
  }

  override fun setPlayer(player: Any) {
    sessionRef?.get()?.setPlayer(player)
  }

  override fun startSession(
    convivaParams: ConvivaParams,
    context: Context,
    lifecycle: Lifecycle?
  ) {

    // Returns with no effect when the params disable tracking or the SDK has not been initialized.
    if (!convivaParams.shouldEnableConviva || !sdkInitialized) {
      return
    }

    // Cancels a release still pending from the previous endSession so the SDK stays initialized
    // for this session.
    taskQueue.cancel()
    val metadata = buildMetadata(convivaParams)
    // The session is held only through a WeakReference. If nothing else keeps it alive, later
    // reports silently do nothing.
    sessionRef =
      WeakReference(
        GalneMex.getFactory().createGalneMex(context)
      )
    eventSink = GalneMex.getFactory().createEventSink()


    // The playback request carries the metadata first; player info and empty content info follow.
    sessionRef?.get()
      ?.reportPlaybackRequested(metadata)
    sessionRef?.get()?.setPlayerInfo(
      mapOf(
        "Conviva.frameworkVersion" to convivaParams.playerFrameworkVersion
      )
    )
    sessionRef?.get()?.setContentInfo(emptyMap())
    connectionMonitor.init(lifecycle, context.applicationContext)
  }

  override fun setCallback(convivaCallBack: ConvivaExperienceAnalytics.ICallback) {

    sessionRef?.get()?.setCallback(convivaCallBack)
  }

  override fun onAdBreak(position: Int) {
    // -1 maps to postroll and 0 to preroll; any other value, such as 30, maps to midroll.
    val adPos = when (position) {
      -1 -> AdPosition.POSTROLL
      0 -> AdPosition.PREROLL
      else -> AdPosition.MIDROLL
    }
    val meta = HashMap<String, Any>().apply {
      put("c3.ad.position", adPos)
    }

    sessionRef?.get()?.reportAdBreakStarted(
      AdPlayer.SEPARATE,
      AdType.CLIENT_SIDE,
      meta
    )
  }

  override fun onPaused() {
    sessionRef?.get()
      ?.reportPlaybackMetric("Conviva.playback_state", PlayerState.PAUSED)
  }

  override fun onCdnIp(vararg args: Any?) {
    sessionRef?.get()
      ?.reportPlaybackMetric("Conviva.playback_cdn_ip", *args)
  }

  override fun onHeadTime(headTime: Long) {
    sessionRef?.get()?.reportPlaybackMetric("Conviva.playback_head_time", headTime)
  }

  override fun onPlaying() {
    sessionRef?.get()?.reportPlaybackMetric("Conviva.playback_state", PlayerState.PLAYING)
  }

  override fun onBuffering() {
    sessionRef?.get()?.reportPlaybackMetric("Conviva.playback_state", PlayerState.BUFFERING)
  }

  override fun onFrameRate(frameRate: Int) {
    sessionRef?.get()?.reportPlaybackMetric("Conviva.playback_frame_rate", frameRate)
  }

  override fun onAvgBitrate(avgBitrate: Int) {
    sessionRef?.get()?.reportPlaybackMetric("Conviva.playback_avg_bitrate", avgBitrate)
  }

  override fun initialize(
    convivaParams: ConvivaParams,
    context: Context,
    lifecycle: Lifecycle?
  ) {

    // When tracking is disabled, nothing is stored and the SDK stays uninitialized, so
    // startSession also returns early.
    if (convivaParams.shouldEnableConviva) {
      playerName = convivaParams.playerName
      viewerId = convivaParams.viewerId
      appVersion = convivaParams.appVersion
      deviceId = convivaParams.deviceId

      // Failures are logged and not rethrown, so the caller continues with the tracker inactive.
      try {
        initSdk(
          context,
          convivaParams.convivaGatewayUrl,
          convivaParams.convivaApiClientKey
        )
      } catch (e: Exception) {
        Logger.error(TAG, "initialize: Exception:", e)
      }
    }
  }

  override fun onError(error: String?, severity: ErrorSeverity) {
    sessionRef?.get()?.reportPlaybackError(error, severity)
  }

  override fun onBufferLength(bufferLength: Int) {
    sessionRef?.get()?.reportPlaybackMetric("Conviva.playback_buffer_length", bufferLength)
  }

  override fun onStreamUrl(streamUrl: String?) {
    // A null URL returns before the map is built, and no content info is sent.
    val contentInfo = hashMapOf<String, Any>("Conviva.streamUrl" to (streamUrl ?: return))
    sessionRef?.get()
      ?.setContentInfo(contentInfo)
  }

  override fun onDroppedFrames(droppedFrames: Int) {
    sessionRef?.get()?.reportPlaybackMetric("Conviva.playback_dropped_frames_count", droppedFrames)
  }

  override fun onEncodedFrameRate(frameRate: Int) {
    sessionRef?.get()?.reportPlaybackMetric("Conviva.playback_encoded_frame_rate", frameRate)
  }

  /**
   * Clears only the two flags. The session reference and the stored player, viewer, app and device
   * fields keep their values.
   */
  override fun reset() {
    sessionReset = false
    sdkInitialized = false
  }

  override fun onDuration(duration: Int) {
    // The duration is sent as content info rather than as a playback metric.
    sessionRef?.get()?.setContentInfo(hashMapOf("Conviva.duration" to duration))
  }

  override fun onAssetEncodingInfo(assetEncodingInfo: String) {
    sessionRef?.get()
      ?.setContentInfo(
        mapOf(
          "assetEncInfo" to
          assetEncodingInfo
        )
      )
  }

  override fun onBitrate(bitrate: Int) {
    sessionRef?.get()?.reportPlaybackMetric("Conviva.playback_bitrate", bitrate)
  }

  override fun onContentEnded() {
    // Reports the end of the current ad break to the session.
    sessionRef?.get()?.reportAdBreakEnded()
  }

  override fun endSession() {

    // Releases and drops the session only if it is still reachable. The SDK release below is
    // scheduled even when no session exists.
    if (sessionRef?.get() != null) {
      sessionRef?.get()?.release()
      sessionRef = null
    }
    // SDK release is deferred; a new session cancels it
    taskQueue.schedule({ resetSession() })
  }
}
