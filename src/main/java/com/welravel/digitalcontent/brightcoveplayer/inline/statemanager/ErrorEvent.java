/*
 * A playback state change that also carries the player's error Event. PlayerStateChangeUtils
 * builds it with the ERROR state and pushes it through the shared subject, where subscribers can
 * cast to this type to read the event.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline.statemanager;

import com.brightcove.player.event.Event;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackState;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEvent extends PlaybackStateChange {
    private final Event errorEvent;

    public ErrorEvent(Event errorEvent, PlaybackState playbackState, VideoParams videoParams) {
        // super runs first, so the parent's null checks on playbackState and videoParams fire
        // before the check on errorEvent.
        super(playbackState, videoParams);
        Intrinsics.checkNotNullParameter(errorEvent, "errorEvent");
        Intrinsics.checkNotNullParameter(playbackState, "playbackState");
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        this.errorEvent = errorEvent;
    }

    public final Event getErrorEvent() {
        return this.errorEvent;
    }

    @Override
    public String toString() {
        Event errorEvent = this.errorEvent;
        String base = super.toString();
        return "ErrorEvent(errorEvent=" + errorEvent + ") " + base;
    }
}
