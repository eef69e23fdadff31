package com.welravel.digitalcontent.brightcoveplayer.conviva;

import com.brightcove.player.event.Event;
import com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.ConvivaAnalytics;

import com.google.android.exoplayer2.Format;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class BitrateTracker {
    private final int bitrateLessThanZero;
    private final int milliSeconds;
    private int audioBitrate;
    private int videoBitrate;
    private int peakBitrateKbps;
    private int zeroBitrate;


    private final void setPlayerBitrateKbps(int bitrateKbps, ConvivaAnalytics convivaAnalytics) {
        convivaAnalytics.reportBitrate(bitrateKbps);
        convivaAnalytics.reportAverageBitrate(bitrateKbps);
    }


    public final void onVideoFormatEnabled(Format videoFormatTrack, ConvivaAnalytics convivaAnalytics) {
        Intrinsics.checkNotNullParameter(convivaAnalytics, "convivaAnalytics");
        Intrinsics.checkNotNull(videoFormatTrack);
        if (videoFormatTrack.h > 0) {
            this.videoBitrate = videoFormatTrack.h / this.milliSeconds;
        }

        int totalBitrate = this.videoBitrate + this.audioBitrate;
        this.peakBitrateKbps = totalBitrate;
        // Report only once both the audio and video bitrates are known
        if (this.audioBitrate > this.zeroBitrate && totalBitrate > this.zeroBitrate) {
            this.setPlayerBitrateKbps(this.peakBitrateKbps, convivaAnalytics);
            this.peakBitrateKbps = this.bitrateLessThanZero;
        }

    }

    public final void onAudioFormatEnabled(Format audioFormatTrack, ConvivaAnalytics convivaAnalytics) {
        Intrinsics.checkNotNullParameter(convivaAnalytics, "convivaAnalytics");
        Integer audioBitrateBps = audioFormatTrack != null ? audioFormatTrack.h : null;
        Intrinsics.checkNotNull(audioBitrateBps);
        if (audioBitrateBps > this.zeroBitrate) {
            this.audioBitrate = audioFormatTrack.h / this.milliSeconds;
        }

        int totalBitrate = this.audioBitrate + this.videoBitrate;
        this.peakBitrateKbps = totalBitrate;
        // Report only once both the audio and video bitrates are known
        if (this.videoBitrate > this.zeroBitrate && totalBitrate > this.zeroBitrate) {
            this.setPlayerBitrateKbps(this.peakBitrateKbps, convivaAnalytics);
            this.peakBitrateKbps = this.bitrateLessThanZero;
        }

    }

    public final void onRenditionChanged(Event event, ConvivaAnalytics convivaAnalytics) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(convivaAnalytics, "convivaAnalytics");
        Object exoFormat = event.properties.get("exoplayerFormat");
        if (exoFormat instanceof Format) {
            int bitrateKbps = ((Format) exoFormat).bitrate / this.milliSeconds;
            if (this.audioBitrate <= this.zeroBitrate && this.videoBitrate <= this.zeroBitrate && bitrateKbps > this.zeroBitrate) {
                this.setPlayerBitrateKbps(bitrateKbps, convivaAnalytics);
            }

            int frameRate = (int)((Format) exoFormat).frameRate;
            convivaAnalytics.reportEncodedFrameRate(frameRate);
        }

    }

    public BitrateTracker() {
        this.milliSeconds = (int)TimeUnit.SECONDS.toMillis(1L);
        this.bitrateLessThanZero = -1;
    }
}
