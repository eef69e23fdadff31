// Stand-in for the Brightcove Player SDK (not served): the ExoPlayer-backed display of a player view. It
// knows the source being played; nothing is decoded here, so there is no ExoPlayer and no video format,
// and its debug listener is never called.
package com.brightcove.player.display;

import com.brightcove.player.model.Source;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

public class ExoPlayerVideoDisplayComponent {
    public interface InfoListener {
        void onDroppedFrames(int count, long elapsed);

        void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate);

        void onLoadStarted(int sourceId, int adaptiveSourceType, int type, Format videoFormat, long mediaLoadTimeMs, long loadTimeMs);

        void onLoadCompleted(int sourceId, long bytesLoaded, int adaptiveSourceType, int type, Format videoFormat,
                             long mediaLoadTimeMs, long mediaStartTimeMs, long mediaEndTimeMs, long totalBytesElapsed);

        void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long timeStamp);

        void onAudioDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long timeStamp);
    }

    private Source currentSource;

    public ExoPlayer getExoPlayer() {
        return null;
    }

    public Format getVideoFormat() {
        return null;
    }

    public Source getCurrentSource() {
        return currentSource;
    }

    public void setCurrentSource(Source source) {
        currentSource = source;
    }

    public void setDebugListener(InfoListener listener) {
    }
}
