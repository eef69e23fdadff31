/*
 * Immutable pair of a PlaybackState and the VideoParams of the video it concerns, emitted on the
 * shared playback subject. The class is not final, so ErrorEvent can extend it with an error
 * event.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline.statemanager;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackState;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import kotlin.jvm.internal.Intrinsics;

public class PlaybackStateChange {
    private final PlaybackState playbackState;
    private final VideoParams videoParams;

    /**
     * Both arguments must be non-null, or the Kotlin intrinsic throws.
     */
    public PlaybackStateChange(PlaybackState playbackState, VideoParams videoParams) {
        Intrinsics.checkNotNullParameter(playbackState, "playbackState");
        Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        this.playbackState = playbackState;
        this.videoParams = videoParams;
    }

    public final PlaybackState getPlaybackState() {
        return this.playbackState;
    }

    public final VideoParams getVideoParams() {
        return this.videoParams;
    }

    @Override
    public String toString() {
        PlaybackState playbackState = this.playbackState;
        VideoParams videoParams = this.videoParams;
        // ErrorEvent appends this text to its own, so changing this format also changes its
        // output.
        return "PlaybackStateChange(playbackState=" + playbackState + ", videoParams=" + videoParams + ")";
    }
}
