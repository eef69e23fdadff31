/*
 * Keeps a Brightcove video view's closed captions in step with the user's stored choice, the media
 * controls and ad playback. setupCaptionsManager waits for the captions observer to report
 * available captions. It then registers player event listeners, primes the captions button from
 * CaptionsStateHandler and wires the button's click handler. Each listened event updates the ad
 * and controls flags and then recomputes whether captions are shown; when they are, closed
 * captioning is enabled, the view is styled and an English track is loaded. removeEventListeners
 * relies on the listener ids saved when captions were found.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls.captions

import android.net.Uri
import android.util.Pair
import com.brightcove.player.captioning.BrightcoveCaptionFormat
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.brightcove.player.model.Video
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.extensions.getUnwrappedContextActivity
import java.util.Locale

/**
 * Handles video view's captions logic such as enabling / disabling captions,
 * handling the captions button's state, loading captions tracks etc.
 */

class CaptionsManager(
    private val captionsStateHandler: CaptionsStateHandler,
    private val captionsObserver: CaptionsObserver,
    private val captionsView: CaptionsView,
    private val captionsLabel: CaptionsLabel
) {

    /** The captions of the full screen player, whose on/off label is the default one. */
    constructor(
        captionsStateHandler: CaptionsStateHandler,
        captionsObserver: CaptionsObserver,
        captionsView: CaptionsView,
    ) : this(captionsStateHandler, captionsObserver, captionsView, CaptionsLabelImpl())

    /**
     * Set during setup when the label is enabled and the video has exactly one caption source.
     * Cleared once the label has been shown, either on play or by a checked button click.
     */
    private var autoShowCaptions = false
    /**
     * True between adStarted and adCompleted; while it is true, captions are kept off.
     */
    private var adPlaying = false
    /**
     * Set true by didHideMediaControls and activityResumed outside picture-in-picture, and false
     * by showMediaControls outside it. Captions display only while it is true.
     */
    private var mediaControlsVisible = false

    /**
     * Ids returned by the event emitter in addEventListeners; removeEventListeners passes them
     * back to off. They stay 0 until captions are reported available.
     */
    private var showControlsListenerId: Int = 0
    private var hideControlsListenerId: Int = 0
    private var adStartedListenerId: Int = 0
    private var adCompletedListenerId: Int = 0
    private var didPlayListenerId: Int = 0
    private var activityResumedListenerId: Int = 0

    /**
     * Initialises all the necessary components to add captions functionality.
     *
     * @param customControlsParams - decides whether captions are supported and whether the captions label is shown
     */
    fun setupCaptionsManager(baseVideoView: BaseVideoView, customControlsParams: CustomControlsParams) {
        // With subtitles disabled nothing is observed or registered, so neither the button nor the
        // listeners are set up.
        if (customControlsParams.isSubtitlesEnabled) {
            captionsObserver.observeCaptions(baseVideoView) { captionsAvailable ->
                if (captionsAvailable) {
                    addEventListeners(baseVideoView, customControlsParams)
                    // Example: with the label enabled and captionSources holding one track, this
                    // gives true. Two tracks, or none, give false, so the label is shown
                    // automatically only for a single track.
                    autoShowCaptions = customControlsParams.showCaptionsLabel && captionSourcesOf(baseVideoView.currentVideo).size == 1
                    applyCaptionsButtonState(baseVideoView)
                    // A click stores the new state first, so later player events, which reread the
                    // stored state, follow the button.
                    captionsView.setCaptionsButtonClickListener(baseVideoView) { isChecked ->
                        captionsStateHandler.saveCaptionsState(baseVideoView.context, isChecked)
                        // Turning captions on shows the label and cancels the pending automatic
                        // showing on didPlay. Turning them off, or having the label disabled,
                        // hides it.
                        if (customControlsParams.showCaptionsLabel && isChecked) {
                            captionsLabel.showClosedCaptionsLabelView(baseVideoView, customControlsParams)
                            autoShowCaptions = false
                        } else {
                            captionsLabel.hideClosedCaptionsLabelView(baseVideoView)
                        }
                        // The click only requests captions; they appear only if the controls flag
                        // allows it and no ad is playing.
                        updateCaptionsVisibility(baseVideoView, customControlsParams, isChecked)
                    }
                }
            }
            // Registered whether or not captions are later reported available.
            registerCaptionErrorListener(baseVideoView)
        }
    }

    /**
     * Shows captions only while the media controls are hidden and no ad is playing.
     */
    private fun updateCaptionsVisibility(videoView: BaseVideoView, customControlsParams: CustomControlsParams, shouldShowCaptions: Boolean) {
        // Example: checked, controls flag true and no ad gives true. The same state during an ad
        // gives false, which turns closed captioning off.
        val shouldShow = shouldShowCaptions && mediaControlsVisible && !adPlaying
        setCaptionsEnabled(videoView, shouldShow)
        // When false, this call does nothing, so switching the display off rests on
        // setCaptionsEnabled alone.
        enableCaptionsView(videoView, customControlsParams, shouldShow)
    }

    /**
     * Applies the current captions state to the captions button once the video's captions are known.
     */
    fun updateCaptionsButton(baseVideoView: BaseVideoView, customControlsParams: CustomControlsParams) {
        // Unlike setup, this adds no listeners and no click handler; it only resyncs the button
        // with the stored state.
        if (customControlsParams.isSubtitlesEnabled) {
            captionsObserver.observeCaptions(baseVideoView) { captionsAvailable ->
                if (captionsAvailable) {
                    applyCaptionsButtonState(baseVideoView)
                }
            }
        }
    }

    /**
     * Returns the pair of captions uri and captions format from the video source properties.
     *
     * @param video - video
     * @param language - language the captions format has to contain
     * @return pair of uri and format
     */
    private fun findCaptionSource(video: Video?, language: String): Pair<Uri, BrightcoveCaptionFormat>? =
        captionSourcesOf(video).firstOrNull { it.second.language().contains(language) }

    /** The captions tracks listed in the video's "captionSources" property. */
    @Suppress("UNCHECKED_CAST")
    private fun captionSourcesOf(video: Video?): List<Pair<Uri, BrightcoveCaptionFormat>> =
        (video?.properties?.get("captionSources") as? List<Pair<Uri, BrightcoveCaptionFormat>>).orEmpty()

    /**
     * Asks the player to select the given track by emitting its format and uri under the keys
     * captionFormat and captionUri.
     */
    private fun emitSelectCaptionTrack(trackData: Pair<Uri, BrightcoveCaptionFormat>, videoView: BaseVideoView) {
        val captionInfo = hashMapOf<String, Any>()
        captionInfo["captionFormat"] = trackData.second
        captionInfo["captionUri"] = trackData.first
        videoView.eventEmitter.emit("selectClosedCaptionTrack", captionInfo)
    }

    private fun registerCaptionErrorListener(videoView: BaseVideoView) {
        // once detaches the listener after the first error, so only that first error can disable
        // the button.
        videoView.eventEmitter.once("closedCaptioningError") { event ->
            if (isCaptionLoadError(event)) captionsView.setCaptionsButtonEnabled(videoView, false)
        }
    }

    private fun addEventListeners(videoView: BaseVideoView, customControlsParams: CustomControlsParams) {
        val showControlsListener = EventListener { event -> handlePlayerEvent(videoView, customControlsParams, event) }
        showControlsListenerId = videoView.eventEmitter.on("showMediaControls", showControlsListener)

        val hideControlsListener = EventListener { event -> handlePlayerEvent(videoView, customControlsParams, event) }
        hideControlsListenerId = videoView.eventEmitter.on("didHideMediaControls", hideControlsListener)

        val adStartedListener = EventListener { event -> handlePlayerEvent(videoView, customControlsParams, event) }
        adStartedListenerId = videoView.eventEmitter.on("adStarted", adStartedListener)

        val adCompletedListener = EventListener { event -> handlePlayerEvent(videoView, customControlsParams, event) }
        adCompletedListenerId = videoView.eventEmitter.on("adCompleted", adCompletedListener)

        val didPlayListener = EventListener { event -> handlePlayerEvent(videoView, customControlsParams, event) }
        didPlayListenerId = videoView.eventEmitter.on("didPlay", didPlayListener)

        val activityResumedListener = EventListener { event -> handlePlayerEvent(videoView, customControlsParams, event) }
        activityResumedListenerId = videoView.eventEmitter.on("activityResumed", activityResumedListener)
    }

    /**
     * Reads the picture-in-picture flag of the activity unwrapped from the view's context.
     */
    fun isInPictureInPictureMode(baseVideoView: BaseVideoView): Boolean {
        return baseVideoView.context.getUnwrappedContextActivity().isInPictureInPictureMode
    }

    /**
     * The error raised for captions embedded in the manifest is not treated as a load error.
     */
    private fun isCaptionLoadError(event: Event): Boolean {
        // Any error other than an IllegalArgumentException gives a null message here. That differs
        // from the in-manifest text, so it counts as a load error; only that exact in-manifest
        // message is excluded.
        return (event.properties["error"] as? IllegalArgumentException)?.message != IN_MANIFEST_URI_ERROR
    }

    private fun loadCaptionTrack(trackData: Pair<Uri, BrightcoveCaptionFormat>, videoView: BaseVideoView) {
        if (!trackData.first.toString().contains("brightcove://")) {
            videoView.closedCaptioningController.loadCaptionsService
                .loadCaptions(trackData.first.toHttpsUri(), trackData.second.type())
        }
    }

    private fun Uri.toHttpsUri(): Uri {
        val uriStr = this.toString()
        return if (uriStr.contains("http://")) {
            Uri.parse(uriStr.replace("http://", "https://"))
        } else {
            this
        }
    }

    private fun handlePlayerEvent(videoView: BaseVideoView, customControlsParams: CustomControlsParams, event: Event) {
        // Read on every event, so the stored state decides visibility rather than a cached copy.
        val captionsChecked = captionsStateHandler.getCaptionsState(videoView.context)
        when (event.type) {
            "adStarted" -> {
                adPlaying = true
                captionsLabel.hideClosedCaptionsLabelView(videoView)
            }
            "adCompleted" -> {
                adPlaying = false
            }
            "showMediaControls" -> {
                // In picture-in-picture, showing the controls leaves the flag unchanged.
                if (!isInPictureInPictureMode(videoView)) {
                    mediaControlsVisible = false
                }
            }
            "didHideMediaControls" -> {
                // Hiding the controls in picture-in-picture sets the flag false, which keeps
                // captions off, and also hides the label.
                mediaControlsVisible = !isInPictureInPictureMode(videoView)
                if (isInPictureInPictureMode(videoView)) {
                    captionsLabel.hideClosedCaptionsLabelView(videoView)
                }
            }
            "activityResumed" -> {
                mediaControlsVisible = !isInPictureInPictureMode(videoView)
            }
            "didPlay" -> {
                // Shows the label once after setup, on a play with captions checked, because the
                // flag is cleared right after.
                if (captionsChecked && autoShowCaptions) {
                    captionsLabel.showClosedCaptionsLabelView(videoView, customControlsParams)
                    autoShowCaptions = false
                }
            }
        }
        // Runs for every listened event, so each flag change immediately re-enables or disables
        // captions.
        updateCaptionsVisibility(videoView, customControlsParams, captionsChecked)
    }

    /**
     * Uses the ids saved by addEventListeners; the one-time error listener is not removed here.
     */
    fun removeEventListeners(baseVideoView: BaseVideoView) {
        baseVideoView.eventEmitter.off("showMediaControls", showControlsListenerId)
        baseVideoView.eventEmitter.off("didHideMediaControls", hideControlsListenerId)
        baseVideoView.eventEmitter.off("adStarted", adStartedListenerId)
        baseVideoView.eventEmitter.off("adCompleted", adCompletedListenerId)
        baseVideoView.eventEmitter.off("didPlay", didPlayListenerId)
        baseVideoView.eventEmitter.off("activityResumed", activityResumedListenerId)
    }

    /**
     * Loads captions in language identified by [language], or English as default.
     */
    private fun loadCaptions(videoView: BaseVideoView, language: String = Locale.ENGLISH.language) {
        // The English language code is matched with contains, so a track language such as en-US
        // also matches. With no match, nothing is loaded or selected.
        findCaptionSource(videoView.currentVideo, language)?.let { trackData ->
            if (trackData.first != Uri.EMPTY) {
                loadCaptionTrack(trackData, videoView)
                emitSelectCaptionTrack(trackData, videoView)
            }
        }
    }

    /**
     * Enables or disables display of the closed captioning track.
     */
    private fun setCaptionsEnabled(videoView: BaseVideoView, shouldShowCaptions: Boolean) {
        videoView.setClosedCaptioningEnabled(shouldShowCaptions)
    }

    /**
     * Adds the captions view and loads the default captions when captions should be shown.
     */
    private fun enableCaptionsView(videoView: BaseVideoView, customControlsParams: CustomControlsParams, shouldShowCaptions: Boolean) {
        if (shouldShowCaptions) {
            captionsView.styleCaptions(videoView, customControlsParams)
            // Loads and selects the track every time captions should be shown, for example after
            // each ad or each time the controls are hidden.
            loadCaptions(videoView)
        }
    }

    /**
     * Sets the captions button to the stored captions state.
     */
    private fun applyCaptionsButtonState(videoView: BaseVideoView) {
        // The button mirrors the stored state, not whether captions are currently displayed.
        val isChecked = captionsStateHandler.getCaptionsState(videoView.context)
        captionsView.initCaptionsButton(videoView, isChecked)
    }

    companion object {
        /**
         * Message of the error raised for captions embedded in the manifest; isCaptionLoadError
         * compares against it.
         */
        private const val IN_MANIFEST_URI_ERROR = "Invalid Uri: brightcove://in-manifest"
    }
}
