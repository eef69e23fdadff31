/*
 * Redeclares the six ExoPlayerVideoDisplayComponent.InfoListener callbacks: dropped frames,
 * bandwidth samples, load start, load completion, and video and audio decoder initialization. The
 * nested DefaultImpls class supplies an empty static body for each one. An implementer that does
 * not need a callback can forward it to the matching DefaultImpls method, passing itself as the
 * first argument, and get a no-op.
 */
package com.welravel.digitalcontent.brightcoveplayer.conviva;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public interface ExoPlayerInfoListener extends ExoPlayerVideoDisplayComponent.InfoListener {
    @Override
    public abstract void onDroppedFrames(int count, long elapsed);

    /**
     * Reports bytes transferred over elapsedMs together with a bitrate estimate.
     */
    @Override
    public abstract void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate);

    /**
     * The start and completion callbacks each carry the loaded media's Format and its load timing
     * values.
     */
    @Override
    public abstract void onLoadStarted(int sourceId, int adaptiveSourceType, int type, Format videoFormat, long mediaLoadTimeMs, long loadTimeMs);

    @Override
    public abstract void onLoadCompleted(int sourceId, long bytesLoaded, int adaptiveSourceType, int type, Format videoFormat, long mediaLoadTimeMs, long mediaStartTimeMs, long mediaEndTimeMs, long totalBytesElapsed);

    @Override
    public abstract void onVideoDecoderInitialized(AnalyticsListener.EventTime decoderCounters, String decoderName, long timeStamp);

    @Override
    public abstract void onAudioDecoderInitialized(AnalyticsListener.EventTime decoderCounters, String decoderName, long timeStamp);

    /**
     * Every method here ignores all its arguments, including $this, so delegating to one reads and
     * changes no state.
     */
    public static final class DefaultImpls {
        public static void onDroppedFrames(ExoPlayerInfoListener $this, int count, long elapsed) {
        }

        public static void onBandwidthSample(ExoPlayerInfoListener $this, int elapsedMs, long bytes, long bitrateEstimate) {
        }

        public static void onLoadStarted(ExoPlayerInfoListener $this, int sourceId, int adaptiveSourceType, int type, Format videoFormat, long mediaLoadTimeMs, long loadTimeMs) {
        }

        public static void onLoadCompleted(ExoPlayerInfoListener $this, int sourceId, long bytesLoaded, int adaptiveSourceType, int type, Format videoFormat, long mediaLoadTimeMs, long mediaStartTimeMs, long mediaEndTimeMs, long totalBytesElapsed) {
        }

        public static void onVideoDecoderInitialized(ExoPlayerInfoListener $this, AnalyticsListener.EventTime decoderCounters, String decoderName, long timeStamp) {
        }

        public static void onAudioDecoderInitialized(ExoPlayerInfoListener $this, AnalyticsListener.EventTime decoderCounters, String decoderName, long timeStamp) {
        }
    }
}
