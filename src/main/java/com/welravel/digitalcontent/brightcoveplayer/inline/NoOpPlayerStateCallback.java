package com.welravel.digitalcontent.brightcoveplayer.inline;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.BrightcovePlayerEvent;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import rq.r_2;

public final class NoOpPlayerStateCallback implements VideoPlayerState {
    public void onInitialisation(boolean isInitialised) {
    }

    public void onInitialisation(boolean isInitialised, BrightcoveVideoPlayerInterface playerInterface) {
        r_2.g(playerInterface, "playerInterface");
    }

    public void onCloseButtonClicked(VideoParams videoParams) {
        VideoPlayerState.DefaultImpls.onCloseButtonClicked(this, videoParams);
    }

    public void onFullScreenButtonClicked(VideoParams videoParams) {
        VideoPlayerState.DefaultImpls.onFullScreenButtonClicked(this, videoParams);
    }

    public void onInvalidTokenReceived(VideoParams videoParams) {
        r_2.g(videoParams, "videoParams");
    }

    public void onPlaybackError(VideoParams videoParams) {
        r_2.g(videoParams, "videoParams");
    }

    public void onPlayerEventReceived(BrightcovePlayerEvent brightcovePlayerEvent) {
        VideoPlayerState.DefaultImpls.onPlayerEventReceived(this, brightcovePlayerEvent);
    }

    public void onVideoCompleted(VideoParams videoParams) {
        r_2.g(videoParams, "videoParams");
    }

    public void onVideoPlaybackStarted(VideoParams videoParams) {
        r_2.g(videoParams, "videoParams");
    }


    public void onVideoPlaybackStopped(VideoParams videoParams) {
        VideoPlayerState.DefaultImpls.onVideoPlaybackStopped(this, videoParams);
    }
}
