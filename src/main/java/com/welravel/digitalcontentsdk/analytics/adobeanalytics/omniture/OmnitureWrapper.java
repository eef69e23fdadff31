package com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture;

import android.app.Activity;
import android.content.Context;

import j8.Logger;

import java.util.Map;

import u6.Config;
import u6.Hits;
import u6.MediaTracking;
import u6.PrivacyStatus;

public class OmnitureWrapper {

    private static final String TAG = "OmnitureWrapper";

    public OmnitureWrapper(Context context) {

        // Set application context for using the tracking services.
        Config.f(context.getApplicationContext());

        Config.h(Boolean.TRUE);

        Config.c();
    }

    /**
     * The activity is passed on even when null. Only the log line depends on it being non-null.
     */
    public void collectLifecycleData(Activity activity) {
        Config.a(activity);
        if (activity != null) {
            Logger.a(TAG, "collectLifecycleData: " + activity.toString());
        }
    }

    public void pauseCollectingLifecycleData() {
        Config.d();
        Logger.a(TAG, "pauseCollectingLifecycleData");
    }

    // ****************** MediaTracking Interface ******************

    /**
     * Calls Media.Play.
     *
     * @param trackName required, must be trackStarting already.
     * @param offset    required.
     */
    public void mediaTrackPlay(String trackName, double offset)  {
        MediaTracking.f(trackName, offset);
    }

    /**
     * Calls Media.Stop.
     *
     * @param trackName required, must be trackStarting already.
     * @param offset    optional, offset to stop playback at.
     */
    public void mediaTrackPause(String trackName, double offset) {
        MediaTracking.h(trackName, offset);
    }

    /**
     * Calls Media.Stop (or Media.Complete once the end is reached) and Media.Close.
     *
     * @param trackName required, must be trackStarting already.
     * @param length    required.
     * @param offset    optional, offset to stop playback at.
     */
    public void mediaTrackStopped(String trackName, double length, double offset) {
        // Reaching or passing the length counts as completion. With length 120, offset 120 makes
        // the same call as mediaTrackCompleted, while 119.5 makes the same call as
        // mediaTrackPause.
        if (offset < length) {
            MediaTracking.h(trackName, offset);
        } else {
            MediaTracking.d(trackName, offset);
        }
        // The track is closed in both branches.
        MediaTracking.c(trackName);
    }

    /**
     * Calls Media.Close.
     *
     * @param trackName required, must be trackStarting already.
     */
    public void mediaTrackClosed(String trackName) {
        MediaTracking.c(trackName);
    }

    /**
     * Calls Media.Click.
     *
     * @param trackName required, must be trackStarting already.
     * @param offset    optional, offset to fire click at.
     */
    public void mediaTrackClick(String trackName, double offset) {
        MediaTracking.b(trackName, offset);
    }

    /**
     * Calls Media.Complete.
     *
     * @param trackName required, must be trackStarting already.
     * @param offset    optional, offset to fire complete at.
     */
    public void mediaTrackCompleted(String trackName, double offset) {
        MediaTracking.d(trackName, offset);
    }

    /**
     * Calls Media().track with the given state.
     *
     * @param trackName required, must be trackStarting already.
     */
    public void mediaTrack(String trackName, Map<String, Object> state) {
        MediaTracking.i(trackName, state);
    }

    /**
     * Ad variant. Its second argument to MediaTracking.e is always null, as in the other open
     * calls.
     */
    public void mediaTrackOpen(String mediaName, double mediaLength, String playerName, String parentName, String parentPod, double paodPosition, String cpm) {
        MediaTracking.e(MediaTracking.a(mediaName,
                mediaLength,
                playerName,
                parentName,
                parentPod,
                paodPosition,
                cpm), null);
    }

    public void mediaTrackOpen(String mediaName, double mediaLength, String playerName, String playerId) {
        MediaTracking.e(MediaTracking.g(mediaName, mediaLength, playerName, playerId), null);
    }


    /**
     * Opens the track first, then makes the same call as mediaTrackPlay at mediaOffset. The play
     * step expects an open track.
     */
    public void mediaTrackStarted(String mediaName, double mediaLength, double mediaOffset, String playerName, String playerId) {
        MediaTracking.e(MediaTracking.g(mediaName, mediaLength, playerName, playerId), null);
        MediaTracking.f(mediaName, mediaOffset);
    }

    /**
     * Pass down trackName and trackValues to the Omniture trackState API
     *
     * @param trackName   Tracking Name Required
     * @param trackValues Context data, required
     */
    public void trackState(String trackName, Map<String, Object> trackValues) {
        // Null context data is rejected before anything is sent or logged.
        if (trackValues != null) {
            Hits.d(trackName, trackValues);
        } else {
            throw new IllegalArgumentException("contextData must be set");
        }


        Logger.a(TAG, "trackState: " + trackName + ", values=" + trackValues.toString());

    }

    /**
     * @param trackName   required
     * @param trackValues context data
     */
    public void trackAction(String trackName,
                            Map<String, Object> trackValues) {
        Hits.c(trackName, trackValues);

        Logger.a(TAG, "trackAction: " + trackName + ", values=" + trackValues.toString());
    }

    /**
     * @return the number of Hits that are currently queued up to be sent to the server.
     */
    public long getQueuedSize() {
        return Hits.a();
    }

    /**
     * Causes any queued hits to be sent to the server.
     */
    public void sendQueuedHits() {
        Hits.b();
    }

    public boolean isOptedIn() {
        // Any status other than opt-in, including opt-out, reads as not opted in.
        return Config.b() == PrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_IN;
    }

    public void optIn() {
        Config.i(PrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_IN);
    }

    public void optOut() {
        Config.i(PrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_OUT);
    }
}
