/*
 * Turns player and UI happenings into PlaybackStateChange events and pushes each one onto the
 * shared PublishSubject in PlaybackStateSubscription. Each method pairs a fixed PlaybackState with
 * the given VideoParams, except two: the error method wraps the Event in an ErrorEvent, and the
 * picture-in-picture method asks Utils for the state. onNext runs on the caller's thread, so
 * observers without their own scheduler run before the method returns.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline.statemanager;

import androidx.lifecycle.Lifecycle;

import com.brightcove.player.event.Event;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackState;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;
import com.welravel.digitalcontent.brightcoveplayer.utils.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateChangeUtils {
    public static final PlayerStateChangeUtils INSTANCE = new PlayerStateChangeUtils();

    public final void onVideoStarted(VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        PlaybackStateSubscription.INSTANCE.getSubject().onNext(new PlaybackStateChange(PlaybackState.VIDEO_STARTED, videoParams));
    }

    public final void onErrorReceived(VideoParams videoParams, Event errorEvent) {
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        Intrinsics.checkNotNullParameter(errorEvent, "errorEvent");
        // Subscribers see the ERROR state and can cast to ErrorEvent to read the player's event.
        PlaybackStateSubscription.INSTANCE.getSubject().onNext(new ErrorEvent(errorEvent, PlaybackState.ERROR, videoParams));
    }

    public final void onVideoEnded(VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        PlaybackStateSubscription.INSTANCE.getSubject().onNext(new PlaybackStateChange(PlaybackState.VIDEO_COMPLETED, videoParams));
    }

    public final void onShareButtonPressed(VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        PlaybackStateSubscription.INSTANCE.getSubject().onNext(new PlaybackStateChange(PlaybackState.SHARE_BUTTON_PRESSED, videoParams));
    }

    public final void onCloseButtonPressed(VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        PlaybackStateSubscription.INSTANCE.getSubject().onNext(new PlaybackStateChange(PlaybackState.CLOSE_BUTTON_PRESSED, videoParams));
    }

    public final void onPictureInPictureStateChanged(Lifecycle lifecycle, boolean isInPip, VideoParams videoParams) {
        // Only videoParams is checked, and lifecycle is passed to Utils as it is, without a null
        // check.
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        // The state depends on both lifecycle and isInPip, and whatever Utils returns is emitted
        // unchanged.
        PlaybackState state = Utils.INSTANCE.determinePipState(lifecycle, isInPip);
        PlaybackStateSubscription.INSTANCE.getSubject().onNext(new PlaybackStateChange(state, videoParams));
    }

    public final void onMinimizedPressed(VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        PlaybackStateSubscription.INSTANCE.getSubject().onNext(new PlaybackStateChange(PlaybackState.MINIMIZED_PRESSED, videoParams));
    }

    /**
     * The constructor is private, so all calls go through INSTANCE.
     */
    private PlayerStateChangeUtils() {
    }
}
