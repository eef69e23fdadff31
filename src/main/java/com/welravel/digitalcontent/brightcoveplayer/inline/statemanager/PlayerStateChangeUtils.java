package com.welravel.digitalcontent.brightcoveplayer.inline.statemanager;

import androidx.lifecycle.h_2;

import com.brightcove.player.event.Event;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackState;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;
import com.welravel.digitalcontent.brightcoveplayer.utils.Utils;

import kotlinjvm.KotlinIntrinsics;

public final class PlayerStateChangeUtils {
    public static final PlayerStateChangeUtils INSTANCE = new PlayerStateChangeUtils();

    public final void onVideoStarted(VideoParams videoParams) {
        KotlinIntrinsics.checkNotNullParameter(videoParams, "videoParams");
        PlaybackStateSubscription.INSTANCE.getSubject().onNext(new PlaybackStateChange(PlaybackState.VIDEO_STARTED, videoParams));
    }

    public final void onErrorReceived(VideoParams videoParams, Event errorEvent) {
        KotlinIntrinsics.checkNotNullParameter(videoParams, "videoParams");
        KotlinIntrinsics.checkNotNullParameter(errorEvent, "errorEvent");
        PlaybackStateSubscription.INSTANCE.getSubject().onNext(new ErrorEvent(errorEvent, PlaybackState.ERROR, videoParams));
    }

    public final void onVideoEnded(VideoParams videoParams) {
        KotlinIntrinsics.checkNotNullParameter(videoParams, "videoParams");
        PlaybackStateSubscription.INSTANCE.getSubject().onNext(new PlaybackStateChange(PlaybackState.VIDEO_COMPLETED, videoParams));
    }

    public final void onShareButtonPressed(VideoParams videoParams) {
        KotlinIntrinsics.checkNotNullParameter(videoParams, "videoParams");
        PlaybackStateSubscription.INSTANCE.getSubject().onNext(new PlaybackStateChange(PlaybackState.SHARE_BUTTON_PRESSED, videoParams));
    }

    public final void onCloseButtonPressed(VideoParams videoParams) {
        KotlinIntrinsics.checkNotNullParameter(videoParams, "videoParams");
        PlaybackStateSubscription.INSTANCE.getSubject().onNext(new PlaybackStateChange(PlaybackState.CLOSE_BUTTON_PRESSED, videoParams));
    }

    public final void onPictureInPictureStateChanged(h_2 lifecycle, boolean isInPip, VideoParams videoParams) {
        KotlinIntrinsics.checkNotNullParameter(videoParams, "videoParams");
        PlaybackState state = Utils.INSTANCE.determinePipState(lifecycle, isInPip);
        PlaybackStateSubscription.INSTANCE.getSubject().onNext(new PlaybackStateChange(state, videoParams));
    }

    public final void onMinimizedPressed(VideoParams videoParams) {
        KotlinIntrinsics.checkNotNullParameter(videoParams, "videoParams");
        PlaybackStateSubscription.INSTANCE.getSubject().onNext(new PlaybackStateChange(PlaybackState.MINIMIZED_PRESSED, videoParams));
    }

    private PlayerStateChangeUtils() {
    }
}
