/*
 * VideoPlayerState implementation that acts on no callback: each method either rejects a null
 * argument and returns, or hands off to VideoPlayerState.DefaultImpls, whose bodies do the same
 * null check. It fits callers that must pass a callback but need no notifications.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.BrightcovePlayerEvent;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpPlayerStateCallback implements VideoPlayerState {
    /**
     * The single-flag overload takes no reference argument, so it performs no check at all.
     */
    public void onInitialisation(boolean isInitialised) {
    }

    public void onInitialisation(boolean isInitialised, BrightcoveVideoPlayerInterface playerInterface) {
        Intrinsics.checkNotNullParameter(playerInterface, "playerInterface");
    }

    /**
     * Delegating ties this method's behaviour to the interface helpers; a change there changes
     * this class too.
     */
    public void onCloseButtonClicked(VideoParams videoParams) {
        VideoPlayerState.DefaultImpls.onCloseButtonClicked(this, videoParams);
    }

    public void onFullScreenButtonClicked(VideoParams videoParams) {
        VideoPlayerState.DefaultImpls.onFullScreenButtonClicked(this, videoParams);
    }

    public void onInvalidTokenReceived(VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
    }

    public void onPlaybackError(VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
    }

    public void onPlayerEventReceived(BrightcovePlayerEvent brightcovePlayerEvent) {
        VideoPlayerState.DefaultImpls.onPlayerEventReceived(this, brightcovePlayerEvent);
    }

    public void onVideoCompleted(VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
    }

    public void onVideoPlaybackStarted(VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
    }


    /**
     * Like the other three delegating methods, it passes itself as the state argument, which the
     * helpers ignore.
     */
    public void onVideoPlaybackStopped(VideoParams videoParams) {
        VideoPlayerState.DefaultImpls.onVideoPlaybackStopped(this, videoParams);
    }
}
