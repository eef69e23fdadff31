/*
 * Receives analytics messages through subscriber methods and forwards each one to OmnitureWrapper.
 * Track messages become states, action messages become actions, and video messages become
 * media-tracking calls. For track and action messages, the message's base app data is injected
 * into its tags, then the shared PersistentTags, and only after that is getTags() read for the
 * wrapper. Each handler ends by posting an OmnitureDiagnostic that wraps the handled message.
 * Lifecycle collection, opt-in state and opt-out are passed straight through to the wrapper.
 */
package com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture;

import android.app.Activity;

import com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.video.OmnitureVideoLowLevel;
import com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.video.OmnitureVideoStarted;
import com.welravel.digitalcontentsdk.analytics.adobeanalytics.omniture.video.OmnitureVideoStopped;
import com.welravel.digitalcontentsdk.analytics.common.AnalyticsMessage;
import com.welravel.digitalcontentsdk.analytics.tags.PersistentTags;

import i8.EventBusWrapper;

import nq.Subscribe;

public class OmnitureAnalytics {

    /**
     * Shared tags injected into every track and action message, after that message's own base
     * data.
     */
    private final PersistentTags persistentTags;

    private final EventBusWrapper eventBusWrapper;
    private final OmnitureWrapper wrapper;

    public OmnitureAnalytics(EventBusWrapper eventBusWrapper
                                     ,OmnitureWrapper wrapper
                                     ,PersistentTags persistentTags) {
        this.eventBusWrapper = eventBusWrapper;
        this.wrapper = wrapper;

        this.persistentTags = persistentTags;
    }

    @Subscribe
    public void onEvent(OmnitureTrack message) {
        // Both injections run before getTags() is read, so the map given to trackState already
        // holds them. trackState throws IllegalArgumentException when the tags are null, and in
        // that case no diagnostic is posted.
        message.injectTags(message.getAppBaseData());

        message.injectPersistentTags(persistentTags);

        wrapper.trackState(message.getState(), message.getTags());

        diagnostic(message);
    }

    @Subscribe
    public void onEvent(OmnitureAction message) {
        message.injectTags(message.getAppBaseData());

        message.injectPersistentTags(persistentTags);

        wrapper.trackAction(message.getAction(), message.getTags());
        diagnostic(message);
    }

    @Subscribe
    public void onEvent(OmnitureVideoStarted message) {
        // The wrapper performs the same open as the player-id form of mediaTrackOpen and then the
        // same play as mediaTrackPlay, so this one event covers both steps.
        wrapper.mediaTrackStarted(message.getMediaName(),
                message.getMediaLength(),
                message.getMediaOffset(),
                message.getPlayerName(),
                message.getPlayerId());


        diagnostic(message);
    }

    @Subscribe
    public void onEvent(OmnitureVideoStopped message) {
        // The wrapper reports a stop when offset < length and a completion otherwise, then closes
        // the media. For example, length 120 with offset 90 is a stop, while offset 120 is a
        // completion.
        wrapper.mediaTrackStopped(message.getMediaName(),
                message.getMediaLength(),
                message.getMediaOffset());

        diagnostic(message);
    }

    @Subscribe
    public void onEvent(OmnitureVideoLowLevel message) {
        // Each listed event type maps to one wrapper call. A type that is not listed falls to
        // default and makes no wrapper call, but a diagnostic is still posted below.
        switch (message.getEventType()) {
            case Play:
                wrapper.mediaTrackPlay(message.getMediaName(),
                        message.getMediaOffset());
                break;
            case Pause:
                wrapper.mediaTrackPause(message.getMediaName(),
                        message.getMediaOffset());
                break;
            case Clicked:
                wrapper.mediaTrackClick(message.getMediaName(),
                        message.getMediaOffset());
                break;
            case FullyWatched:
                wrapper.mediaTrackCompleted(message.getMediaName(),
                        message.getMediaOffset());
                break;
            case OmnTrackState:
                // Unlike track and action messages, these tags are passed on without injecting
                // base data or persistent tags.
                wrapper.mediaTrack(message.getMediaName(),
                        message.getTags());
                break;
            case LaunchedVideo:
                wrapper.mediaTrackOpen(message.getMediaName(),
                        message.getMediaLength(),
                        message.getPlayerName(),
                        message.getPlayerId());
                break;
            case CloseMedia:
                wrapper.mediaTrackClosed(message.getMediaName());
                break;
            case LaunchedAd:
                // The ad overload takes the parent name, pod, pod position and CPM instead of a
                // player id.
                wrapper.mediaTrackOpen(
                        message.getMediaName(),
                        message.getMediaLength(),
                        message.getPlayerName(),
                        message.getParentName(),
                        message.getParentPod(),
                        message.getParentPodPosition(),
                        message.getCpm());
                break;
            default:
                break;
        }
        diagnostic(message);
    }

    /**
     * Builds a fresh OmnitureDiagnostic around the message and posts it. Handlers call this last,
     * only after the wrapper call has returned without throwing.
     */
    private void diagnostic(AnalyticsMessage message) {
        new OmnitureDiagnostic(message).post();
    }

    public void collectLifecycleData(Activity activity) {
        wrapper.collectLifecycleData(activity);
    }

    public void pauseCollectingLifecycleData() {
        wrapper.pauseCollectingLifecycleData();
    }

    public void register() {
        eventBusWrapper.a(this);
    }

    public void unregister() {
        eventBusWrapper.e(this);
    }

    /**
     * True only when the privacy status equals opt-in; any other status reads as false.
     */
    public boolean isOptedIn() {
        return wrapper.isOptedIn();
    }

    public void optIn() {
        wrapper.optIn();
    }

    public void optOut() {
        wrapper.optOut();
    }

    public OmnitureWrapper getWrapper() {
        return wrapper;
    }

    public PersistentTags getPersistentTags() {
        return persistentTags;
    }

    public EventBusWrapper getEventBusWrapper() {
        return eventBusWrapper;
    }
}
