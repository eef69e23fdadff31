/*
 * Sends playback events to the Adobe media tracker, and every track method does nothing unless
 * adobeParams.isEnabled is true. Start, play, pause, stop and complete pass through
 * dontTrackIfAlreadyCalled, which remembers one call name at most. So the same call twice in a row
 * fires once, while any other call in between lets it fire again. setupAnalytics follows the
 * process lifecycle: it ends the session when the app stops and restarts it as a resumed video on
 * the next resume. The lazy tracker is created only on its first enabled use.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.adobe.marketing.mobile.Media
import com.adobe.marketing.mobile.MediaTracker
import com.adobe.marketing.mobile.MobileCore
import com.welravel.digitalcontent.brightcoveplayer.analytics.factory.GalneMexSingleton
import java.util.concurrent.TimeUnit

internal class AdobeAnalyticsReporter(
    private val mediaTracker: Lazy<MediaTracker>
) : VideoPlaybackAnalytics {

    private val trackingCallsList = mutableListOf<String>()

    override fun setupAnalytics(adobeVideoParams: AdobeAnalyticsParams) {
        // Each call adds another observer to the process lifecycle, and this class removes none.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            var isStopCalled = false

            override fun onResume(owner: LifecycleOwner) {
                // Only a resume that follows a stop restarts tracking, so the first resume after
                // registration does nothing. The restart goes through the shared factory's
                // reporter with isResumingVideo true.
                if (isStopCalled) {
                    isStopCalled = false
                    GalneMexSingleton.factory.videoPlaybackAnalytics.trackVideoStart(
                        adobeVideoParams,
                        true
                    )
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                isStopCalled = true
                if (adobeVideoParams.isEnabled) {
                    // This ends the session directly and bypasses dontTrackIfAlreadyCalled, so the
                    // remembered call name stays as it was.
                    mediaTracker.value.trackSessionEnd()
                }
            }
        })
    }

    /**
     * Removes every entry except the given name, so afterwards the list is empty or holds only
     * that name.
     */
    private fun clearTrackingCalls(trackingCallToExclude: String) {
        trackingCallsList.removeAll {
            it != trackingCallToExclude
        }
    }

    /**
     * With calls start, start, play, start: the first start fires and the second is skipped. Play
     * clears start and fires, then start clears play and fires again.
     */
    private fun dontTrackIfAlreadyCalled(trackingCall: String, action: () -> Unit) {
        clearTrackingCalls(trackingCall)
        if (trackingCall !in trackingCallsList) {
            trackingCallsList.add(trackingCall)
            action()
        }
    }

    override fun trackVideoStart(adobeParams: AdobeAnalyticsParams, isResumingVideo: Boolean) {
        if (adobeParams.isEnabled) {
            dontTrackIfAlreadyCalled(TRACK_VIDEO_START) {
                with(adobeParams) {
                    val duration = durationInSeconds
                    // Privacy status is set from the consent mapping before every session start.
                    MobileCore.setPrivacyStatus(consent.adobeConsentMapping)

                    val contextData: MutableMap<String, Any> =
                        Media.createMediaObject(
                            videoName,
                            videoReferenceId,
                            duration,
                            videoType.adobeStreamTypeMapping,
                            Media.MediaType.Video
                        )

                    // Set to true only when the start comes from onResume after a stop.
                    contextData["media.resumed"] = isResumingVideo

                    val customMetrics: MutableMap<String, Any?> = mutableMapOf()
                    customMetrics["a.media.asset"] = videoReferenceId
                    customMetrics[PAGE_NAME_GROUP] = pageNameGroup
                    customMetrics[VIEW_COMPONENT] = viewComponent
                    customMetrics[CONTENT_TYPE] = contentType
                    // whenContentUpdated goes in as its toString text. The other values are stored
                    // as they are, nulls included, since the map takes Any?.
                    customMetrics[WHEN_CONTENT_UPDATED] = whenContentUpdated.toString()
                    customMetrics[IS_LOGGED_IN] = isLoggedIn
                    customMetrics[APP_LOCALITY] = appLocality
                    customMetrics[APP_VERSION] = appVersion

                    mediaTracker.value.trackSessionStart(contextData, customMetrics)
                }
            }
        }
    }

    override fun trackVideoPlayed(adobeParams: AdobeAnalyticsParams) {
        if (adobeParams.isEnabled) {
            dontTrackIfAlreadyCalled(TRACK_VIDEO_PLAYED) {
                mediaTracker.value.trackPlay()
            }
        }
    }

    override fun trackVideoPause(adobeParams: AdobeAnalyticsParams) {
        if (adobeParams.isEnabled) {
            dontTrackIfAlreadyCalled(TRACK_VIDEO_PAUSED) {
                mediaTracker.value.trackPause()
            }
        }
    }

    override fun trackVideoStopped(adobeParams: AdobeAnalyticsParams) {
        // Session end is also held back while ActivePlayersCounter.listOfActivePlayers has
        // entries, so it is sent only once no player is listed as active.
        if (adobeParams.isEnabled && ActivePlayersCounter.listOfActivePlayers.isEmpty()) {
            dontTrackIfAlreadyCalled(TRACK_VIDEO_STOPPED) {
                mediaTracker.value.trackSessionEnd()
            }
        }
    }

    override fun trackPlayheadPosition(adobeParams: AdobeAnalyticsParams, playheadMillis: Long) {
        if (adobeParams.isEnabled) {
            // The conversion truncates, so 1999 ms becomes 1 s. Playhead updates skip
            // de-duplication and each one reaches the tracker.
            val playheadSeconds = TimeUnit.MILLISECONDS.toSeconds(playheadMillis)
            mediaTracker.value.updateCurrentPlayhead(playheadSeconds)
        }
    }

    override fun trackContentCompleted(adobeParams: AdobeAnalyticsParams) {
        if (adobeParams.isEnabled) {
            dontTrackIfAlreadyCalled(TRACK_VIDEO_COMPLETED) {
                mediaTracker.value.trackComplete()
            }
        }
    }

    companion object {
        /**
         * The first five names are the keys kept in trackingCallsList, and the rest are custom
         * metric keys.
         */
        private const val TRACK_VIDEO_START = "trackVideoStart"
        private const val TRACK_VIDEO_PLAYED = "trackVideoPlayed"
        private const val TRACK_VIDEO_PAUSED = "trackVideoPaused"
        private const val TRACK_VIDEO_STOPPED = "trackVideoStopped"
        private const val TRACK_VIDEO_COMPLETED = "trackVideoCompleted"
        private const val VIEW_COMPONENT = "viewComponent"
        private const val CONTENT_TYPE = "contentType"
        private const val WHEN_CONTENT_UPDATED = "whenContentUpdated"
        private const val PAGE_NAME_GROUP = "pageNameGroup"
        private const val IS_LOGGED_IN = "isLoggedIn"
        private const val APP_LOCALITY = "appLocality"
        private const val APP_VERSION = "appVersion"
    }
}
