package com.welravel.digitalcontent.brightcoveplayer.conviva;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;

import gd.u1_2;

import hd.b_2;

public interface ExoPlayerInfoListener extends ExoPlayerVideoDisplayComponent.InfoListener {
    @Override
    public abstract void onDroppedFrames(int count, long elapsed);

    @Override
    public abstract void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate);

    @Override
    public abstract void onLoadStarted(int sourceId, int adaptiveSourceType, int type, u1_2 videoFormat, long mediaLoadTimeMs, long loadTimeMs);

    @Override
    public abstract void onLoadCompleted(int sourceId, long bytesLoaded, int adaptiveSourceType, int type, u1_2 videoFormat, long mediaLoadTimeMs, long mediaStartTimeMs, long mediaEndTimeMs, long totalBytesElapsed);

    @Override
    public abstract void onVideoDecoderInitialized(b_2.a_2 decoderCounters, String decoderName, long timeStamp);

    @Override
    public abstract void onAudioDecoderInitialized(b_2.a_2 decoderCounters, String decoderName, long timeStamp);

    public static final class DefaultImpls {
        public static void onDroppedFrames(ExoPlayerInfoListener $this, int count, long elapsed) {
        }

        public static void onBandwidthSample(ExoPlayerInfoListener $this, int elapsedMs, long bytes, long bitrateEstimate) {
        }

        public static void onLoadStarted(ExoPlayerInfoListener $this, int sourceId, int adaptiveSourceType, int type, u1_2 videoFormat, long mediaLoadTimeMs, long loadTimeMs) {
        }

        public static void onLoadCompleted(ExoPlayerInfoListener $this, int sourceId, long bytesLoaded, int adaptiveSourceType, int type, u1_2 videoFormat, long mediaLoadTimeMs, long mediaStartTimeMs, long mediaEndTimeMs, long totalBytesElapsed) {
        }

        public static void onVideoDecoderInitialized(ExoPlayerInfoListener $this, b_2.a_2 decoderCounters, String decoderName, long timeStamp) {
        }

        public static void onAudioDecoderInitialized(ExoPlayerInfoListener $this, b_2.a_2 decoderCounters, String decoderName, long timeStamp) {
        }
    }
}
