/*
 * Connects a Brightcove EventEmitter to LiveData for the player screen and reports playback stages
 * and analytics. The host calls setupVideoRetrieverInterface, setupVideoParams and setupEvents
 * before startPlayback, which fetches the video through the chosen retriever and posts either the
 * Video or an ErrorType. One listener receives player events: non-ad errors go to errorData, and
 * everything else goes to updateDisplay. updateDisplay then drives the LiveData, the stage
 * registry, the analytics trackers and the shared UI event stream. The flags didSetVideo,
 * isBufferingData and isInPip persist between events and decide whether some UI updates happen.
 */
package com.welravel.digitalcontent.brightcoveplayer.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brightcove.player.analytics.Analytics
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.EventType
import com.brightcove.player.model.CuePoint
import com.brightcove.player.model.Video
import com.welravel.digitalcontent.brightcoveplayer.BrightcovePlayerObserver
import com.welravel.digitalcontent.brightcoveplayer.ClearRequestsInterface
import com.welravel.digitalcontent.brightcoveplayer.NetworkUtils
import com.welravel.digitalcontent.brightcoveplayer.PlayerEventEmitter
import com.welravel.digitalcontent.brightcoveplayer.R
import com.welravel.digitalcontent.brightcoveplayer.VideoRetrieverFactory
import com.welravel.digitalcontent.brightcoveplayer.VideoRetrieverInterface
import com.welravel.digitalcontent.brightcoveplayer.analytics.BrightcoveAnalytics
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.VideoStageRegistry
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlayerUiEventsEmitter
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoActivityClosed
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoPlaybackFinished
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoPlaybackStarted
import com.welravel.digitalcontent.brightcoveplayer.errors.ErrorType
import com.welravel.digitalcontent.brightcoveplayer.errors.VideoErrorUtil
import com.welravel.digitalcontent.brightcoveplayer.utils.Logger
import com.welravel.digitalcontent.brightcoveplayer.utils.PlayerIdlingResources
import com.google.ads.interactivemedia.v3.api.AdError
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BrightcoveViewModel @Inject constructor(
    private val brightcoveAnalytics: BrightcoveAnalytics,
    private val networkUtils: NetworkUtils,
    private val videoErrorUtil: VideoErrorUtil,
    private val galneMexReporter: GalneMexInterface,
    private val videoRetrieverFactory: VideoRetrieverFactory,
    private val videoStageRegistry: VideoStageRegistry,
    private val videoPlaybackAnalytics: VideoPlaybackAnalytics
) : ViewModel() {

    companion object {
        private val TAG = BrightcoveViewModel::class.java.simpleName
        private const val CUE_POINTS = "cue_points"
    }

    /**
     * Becomes true on the first DID_SET_VIDEO and is never reset, so AD_STARTED events before that
     * point do not reveal the player.
     */
    private var didSetVideo = false
    private lateinit var eventEmitter: EventEmitter
    private lateinit var eventListener: EventListener
    /**
     * The setter is renamed on the JVM because its default name, setBufferingData(boolean), would
     * clash with the explicit setBufferingData function below; the same applies to isInPip and
     * setInPip.
     */
    @set:JvmName("updateBufferingData") var isBufferingData = false
    @set:JvmName("updateInPip") var isInPip = false
    var videoHeight = 0
    private lateinit var videoInterface: VideoRetrieverInterface
    private var videoParams: VideoParams? = null
    var videoWidth = 0

    /**
     * Each private mutable holder is created lazily on first access, which happens when the
     * matching public LiveData field below is initialised; observers only get the read-only view.
     */
    private val showProgressBar: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    private val showMediaControls: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    private val showVideoPlayer: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    private val focusOnCloseButton: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    private val videoReceived: MutableLiveData<Video> by lazy { MutableLiveData<Video>() }
    private val errorData: MutableLiveData<ErrorType> by lazy { MutableLiveData<ErrorType>() }
    /**
     * Holds the number of cue points known when playback ends or the activity is told to finish,
     * not a boolean flag.
     */
    private val videoHasFinished: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    private val durationChanged: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * The pair is ordered (height, width), the reverse of the usual width-first order.
     */
    private val videoSizeKnown: MutableLiveData<Pair<Int, Int>> by lazy { MutableLiveData<Pair<Int, Int>>() }

    var videoData: LiveData<Video> = videoReceived
    var errorLiveData: LiveData<ErrorType> = errorData
    var videoHasFinishedLiveData: LiveData<Int> = videoHasFinished

    var showProgressBarLiveData: LiveData<Boolean> = showProgressBar
    var showMediaControlsLiveData: LiveData<Boolean> = showMediaControls
    var showVideoPlayerLiveData: LiveData<Boolean> = showVideoPlayer
    var focusOnCloseButtonLiveData: LiveData<Boolean> = focusOnCloseButton
    var durationChangedLiveData: LiveData<Boolean> = durationChanged
    var videoSizeKnownLiveData: LiveData<Pair<Int, Int>> = videoSizeKnown

    /**
     * Holds the video retrieval subscription from startPlayback so onCleared can dispose it.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Cue points from the most recent SET_CUE_POINTS event; their count is what videoHasFinished
     * reports.
     */
    private val adsPositions: MutableList<CuePoint> = mutableListOf()

    private fun eventAdStarted() {
        if (didSetVideo) {
            showVideoPlayer.value = true
        }
    }

    private fun eventCompleted() {
        videoStageRegistry.onEnd()
        videoParams?.let {
            PlayerUiEventsEmitter.eventsEmitter.onNext(VideoPlaybackFinished(it))
            videoPlaybackAnalytics.trackContentCompleted(it.ovpAnalytics.adobe)
        }
        // With three cue points stored, observers receive 3.
        videoHasFinished.value = adsPositions.count()
    }

    private fun eventDidPlay() {
        videoParams?.let {
            videoPlaybackAnalytics.trackVideoPlayed(it.ovpAnalytics.adobe)
            PlayerUiEventsEmitter.eventsEmitter.onNext(VideoPlaybackStarted(it, isInPip))
        }
        showVideoPlayer.value = true
        focusOnCloseButton.value = true
        // Error paths also decrement this idling resource, so a load that ends in play or in error
        // releases it once on that path.
        PlayerIdlingResources.INSTANCE.decrement()
        videoStageRegistry.onDuringContent()
    }

    private fun eventDidShowMediaControls() {
        // These updates happen only while buffering; in picture-in-picture the controls are also
        // hidden so only the progress bar shows.
        if (isBufferingData) {
            showProgressBar.value = true
            if (isInPip) {
                showMediaControls.value = false
            }
        }
    }

    private fun eventProgressUpdate(event: Event) {
        // Reads the playhead from the event's playheadPositionLong property; PROGRESS arrives only
        // through the ANY registration.
        val playheadPositionLong = event.getLongProperty("playheadPositionLong")
        videoParams?.let {
            videoPlaybackAnalytics.trackPlayheadPosition(it.ovpAnalytics.adobe, playheadPositionLong)
        }
    }

    private fun initExternalEventsToListenTo() {
        val listener = EventListener { event -> PlayerEventEmitter.eventEmitter.onNext(event) }
        // Forwards each configured event name to PlayerEventEmitter; if the factory or its list is
        // null, nothing is registered.
        BrightcovePlayerObserver.playerLifecycleObserverFactory?.eventsToListenTo?.forEach { eventName ->
            eventEmitter.on(eventName, listener)
        }
    }

    private fun initPlayerEventsToListenTo() {
        eventListener = EventListener { event -> onPlayerEventReceived(event) }

        eventEmitter.apply {
            // The ANY registration lets unlisted types such as PROGRESS, SET_CUE_POINTS,
            // ACTIVITY_STOPPED and videoDurationChanged reach updateDisplay.
            on(EventType.ANY, eventListener)
            on(EventType.DID_SET_VIDEO, eventListener)
            on(EventType.DID_SEEK_TO, eventListener)
            on(EventType.ERROR, eventListener)
            on("findVideo", eventListener)
            on(EventType.DID_PLAY, eventListener)
            on(EventType.AD_STARTED, eventListener)
            on(EventType.SET_VIDEO_STILL, eventListener)
            on(EventType.BUFFERING_STARTED, eventListener)
            on(EventType.BUFFERING_COMPLETED, eventListener)
            on(EventType.COMPLETED, eventListener)
            on(EventType.AD_ERROR, eventListener)
            on(EventType.ENTER_FULL_SCREEN, eventListener)
            on(EventType.VIDEO_SIZE_KNOWN, eventListener)
            on(EventType.DID_SHOW_MEDIA_CONTROLS, eventListener)
            on("finishActivity", eventListener)
            on("startPlayback", eventListener)
        }
    }

    private fun onErrorReceived(error: Throwable) {
        PlayerIdlingResources.INSTANCE.decrement()
        // Missing connectivity takes priority, so any throwable is reported as CONNECTION_ERROR
        // when offline.
        if (!networkUtils.hasNetworkConnection()) {
            errorData.value = ErrorType.CONNECTION_ERROR
        } else {
            errorData.value = videoErrorUtil.getErrorMessageFromThrowable(error)
        }
    }

    private fun onPlayerEventReceived(event: Event) {
        Logger.verbose(TAG, event.toString())

        // Suppresses the emitter's default still-image handling; the event then passes to
        // updateDisplay, which has no branch for it.
        if (event.type == EventType.SET_VIDEO_STILL) {
            event.preventDefault()
            event.stopPropagation()
        }
        if (event.type == EventType.VIDEO_SIZE_KNOWN) {
            // A 1080×1920 portrait video posts Pair(1920, 1080) only if HEIGHT holds 1920 and
            // WIDTH holds 1080, since height comes first.
            videoSizeKnown.value = Pair(event.getIntegerProperty(Event.HEIGHT), event.getIntegerProperty(Event.WIDTH))
        }
        // An ERROR carrying an AdError goes to updateDisplay, which has no ERROR branch, so ad
        // errors change no UI state. If extractErrorTypeFromEvent returns null, errorData is left
        // unchanged.
        if (event.type == EventType.ERROR && event.properties[Event.ERROR] !is AdError) {
            PlayerIdlingResources.INSTANCE.decrement()
            val error = videoErrorUtil.extractErrorTypeFromEvent(event)
            galneMexReporter.logInfoAboutVideo(event)
            error?.let { errorData.value = it }
        } else {
            updateDisplay(event)
        }
    }

    private fun setCuePoints(event: Event) {
        val cuePoints = event.properties[CUE_POINTS]
        // Only an ArrayList property replaces the stored list, and non-CuePoint elements are
        // dropped; a missing or differently typed property keeps the previous list.
        if (cuePoints is java.util.ArrayList<*>) {
            val list = cuePoints.filterIsInstance(CuePoint::class.java)
            adsPositions.clear()
            adsPositions.addAll(list)
        }
    }

    private fun updateDisplay(event: Event) {
        // Unmatched types fall through silently. finishActivity posts the stored cue point count
        // just as COMPLETED does, but without the stage and analytics calls.
        when (event.type) {
            EventType.SET_CUE_POINTS -> setCuePoints(event)
            EventType.DID_SET_VIDEO -> didSetVideo = true
            EventType.AD_STARTED -> eventAdStarted()
            EventType.COMPLETED -> eventCompleted()
            EventType.DID_PLAY -> eventDidPlay()
            "finishActivity" -> videoHasFinished.value = adsPositions.count()
            EventType.DID_SHOW_MEDIA_CONTROLS -> eventDidShowMediaControls()
            EventType.BUFFERING_STARTED -> showProgressBar.value = true
            EventType.BUFFERING_COMPLETED -> showProgressBar.value = false
            EventType.PROGRESS -> eventProgressUpdate(event)
            EventType.ACTIVITY_STOPPED,
            EventType.FRAGMENT_STOPPED -> eventFragmentOrActivityStopped()
            EventType.ACTIVITY_DESTROYED -> videoParams?.let {
                PlayerUiEventsEmitter.eventsEmitter.onNext(VideoActivityClosed(it))
            }
            "videoDurationChanged" -> durationChanged.value = true
        }
    }

    public override fun onCleared() {
        compositeDisposable.dispose()
        // Reads the lateinit videoInterface, so setupVideoRetrieverInterface must have run before
        // the ViewModel is cleared.
        if (videoInterface is ClearRequestsInterface) {
            (videoInterface as ClearRequestsInterface).clearRequests(videoParams)
        }
    }

    /**
     * Must run before startPlayback and listenForErrorEvents, which use the lateinit eventEmitter.
     */
    fun setupEvents(eventEmitter: EventEmitter) {
        this.eventEmitter = eventEmitter
        initPlayerEventsToListenTo()
        initExternalEventsToListenTo()
    }

    fun startPlayback() {
        // The stage change and progress bar happen even when videoParams is null; fetching only
        // happens when it is set.
        videoStageRegistry.onBeforeContent()
        showProgressBar.value = true
        videoParams?.let {
            videoPlaybackAnalytics.trackVideoStart(it.ovpAnalytics.adobe, false)
        }
        videoParams?.let {
            if (networkUtils.hasNetworkConnection()) {
                // Both callbacks set LiveData values directly, which LiveData allows only on the
                // main thread, so the stream must deliver its result there.
                compositeDisposable.add(videoInterface.getVideoToPlay(eventEmitter, it)
                        .subscribe({ video -> videoReceived.value = video },
                                { throwable -> onErrorReceived(throwable) }))
            } else {
                errorData.value = ErrorType.CONNECTION_ERROR
            }
        }
    }

    private fun eventFragmentOrActivityStopped() {
        videoParams?.let {
            videoPlaybackAnalytics.trackVideoStopped(it.ovpAnalytics.adobe)
        }
    }

    /**
     * Requires setupVideoRetrieverInterface first; the given params are passed straight through
     * and do not replace the stored videoParams.
     */
    fun autoPlayVideo(videoParams: VideoParams) = videoInterface.autoPlay(videoParams)

    /**
     * True only when the controller layout resource id equals this specific layout.
     */
    fun isLiveStream(resourceId: Int) = resourceId == R.layout.sky_live_media_controller

    /**
     * Registers the existing listener for ERROR again; eventListener exists only after
     * setupEvents.
     */
    fun listenForErrorEvents() = eventEmitter.on(EventType.ERROR, eventListener)

    fun registerForNetworkCallbacks() {
        networkUtils.registerNetworkCallback()
    }

    fun reportAssetIdAndPlayerType(videoAssetId: String) {
        galneMexReporter.reportAssetIdAndPlayerType(videoAssetId)
    }

    fun setupAnalytics(analytics: Analytics, videoParams: VideoParams) {
        brightcoveAnalytics.setupBrightcoveAnalytics(analytics,
                videoParams)
    }

    fun setupVideoParams(videoParams: VideoParams) {
        this.videoParams = videoParams
    }

    /**
     * Chooses the retriever from the params; the result is used by startPlayback, autoPlayVideo
     * and onCleared.
     */
    fun setupVideoRetrieverInterface(videoParams: VideoParams) {
        videoInterface = videoRetrieverFactory.getVideoRetrieverInterface(videoParams)
    }

    /**
     * Read by eventDidShowMediaControls to decide whether the progress bar is shown.
     */
    fun setBufferingData(isBufferingData: Boolean) {
        this.isBufferingData = isBufferingData
    }

    fun setInPip(isInPip: Boolean) {
        this.isInPip = isInPip
    }

    fun showVideoPlayer() {
        showVideoPlayer.value = true
    }
}
