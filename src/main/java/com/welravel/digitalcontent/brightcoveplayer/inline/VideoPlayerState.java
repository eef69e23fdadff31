/*
 * Callback contract that a player host implements to hear about initialisation, button clicks,
 * token and playback errors, player events, and playback start, stop and completion. DefaultImpls
 * holds a static body for each method, taking the implementing instance first; implementers such
 * as NoOpPlayerStateCallback can forward to it.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline;

import com.welravel.digitalcontent.brightcoveplayer.datamodels.BrightcovePlayerEvent;
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams;

import kotlin.jvm.internal.Intrinsics;

public interface VideoPlayerState {
    void onCloseButtonClicked(VideoParams videoParams);

    void onFullScreenButtonClicked(VideoParams videoParams);

    void onInitialisation(boolean isInitialised);

    /**
     * Variant that also receives a BrightcoveVideoPlayerInterface; implementers must provide both
     * overloads, since neither has a Java default.
     */
    void onInitialisation(boolean isInitialised, BrightcoveVideoPlayerInterface playerInterface);

    void onInvalidTokenReceived(VideoParams videoParams);

    void onPlaybackError(VideoParams videoParams);

    void onPlayerEventReceived(BrightcovePlayerEvent brightcovePlayerEvent);

    void onVideoCompleted(VideoParams videoParams);

    void onVideoPlaybackStarted(VideoParams videoParams);

    void onVideoPlaybackStopped(VideoParams videoParams);

    /**
     * Every helper ignores its state argument and only rejects a null reference argument; the
     * boolean-only onInitialisation has nothing to check and is empty.
     */
    final class DefaultImpls {
        public static void onInitialisation(VideoPlayerState state, boolean isInitialised) {
        }

        public static void onInitialisation(VideoPlayerState state, boolean isInitialised, BrightcoveVideoPlayerInterface playerInterface) {
            Intrinsics.checkNotNullParameter(playerInterface, "playerInterface");
        }


        /**
         * A forwarding implementation gets exactly this: a null videoParams throws from the
         * Intrinsics check, and otherwise nothing happens.
         */
        public static void onCloseButtonClicked(VideoPlayerState state, VideoParams videoParams) {
            Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        }

        public static void onFullScreenButtonClicked(VideoPlayerState state, VideoParams videoParams) {
            Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        }

        public static void onInvalidTokenReceived(VideoPlayerState state, VideoParams videoParams) {
            Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        }

        public static void onPlaybackError(VideoPlayerState state, VideoParams videoParams) {
            Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        }

        /**
         * Checks the event object rather than VideoParams; it is the only helper besides the
         * onInitialisation pair whose argument type differs.
         */
        public static void onPlayerEventReceived(VideoPlayerState state, BrightcovePlayerEvent brightcovePlayerEvent) {
            Intrinsics.checkNotNullParameter(brightcovePlayerEvent, "brightcovePlayerEvent");
        }

        public static void onVideoCompleted(VideoPlayerState state, VideoParams videoParams) {
            Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        }

        public static void onVideoPlaybackStarted(VideoPlayerState state, VideoParams videoParams) {
            Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        }


        public static void onVideoPlaybackStopped(VideoPlayerState state, VideoParams videoParams) {
            Intrinsics.checkNotNullParameter(videoParams, "videoParams");
        }
    }
}
