/*
 * Combines per-track values from the player into one figure and reports it, with frame rate, to
 * Conviva analytics. Each format callback divides its track's h by 1000, stores the result, sums
 * audio and video, and reports only when the other track is already known. Rendition changes
 * report their own value only while neither track has been set, and always report frame rate.
 */
package com.welravel.digitalcontent.brightcoveplayer.conviva;

import com.brightcove.player.event.Event;
import com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.ConvivaAnalytics;

import gd.u1_2;

import java.util.concurrent.TimeUnit;

import rq.r_2;

public final class BitrateTracker {
    private final int bitrateLessThanZero;
    /**
     * This holds 1000 and serves as the divisor for every reported value; for example, 2,500,000
     * becomes 2500.
     */
    private final int milliSeconds;
    private int audioBitrate;
    private int videoBitrate;
    /**
     * Holds the latest sum, and is reset to -1 after each report.
     */
    private int peakBitrateKbps;
    /**
     * Stays 0 and is the threshold every value must exceed.
     */
    private int zeroBitrate;


    private final void setPlayerBitrateKbps(int bitrateKbps, ConvivaAnalytics convivaAnalytics) {
        // The same figure is sent as both the current and the average bitrate.
        convivaAnalytics.reportBitrate(bitrateKbps);
        convivaAnalytics.reportAverageBitrate(bitrateKbps);
    }


    public final void onVideoFormatEnabled(u1_2 videoFormatTrack, ConvivaAnalytics convivaAnalytics) {
        r_2.g(convivaAnalytics, "convivaAnalytics");
        r_2.d(videoFormatTrack);
        // A non-positive h keeps the previous video value.
        if (videoFormatTrack.h > 0) {
            this.videoBitrate = videoFormatTrack.h / this.milliSeconds;
        }

        int totalBitrate = this.videoBitrate + this.audioBitrate;
        this.peakBitrateKbps = totalBitrate;
        // Report only once both the audio and video bitrates are known
        if (this.audioBitrate > this.zeroBitrate && totalBitrate > this.zeroBitrate) {
            // For example, a video h of 2,000,000 gives 2000; with audio already at 128, the
            // report is 2128.
            this.setPlayerBitrateKbps(this.peakBitrateKbps, convivaAnalytics);
            this.peakBitrateKbps = this.bitrateLessThanZero;
        }

    }

    public final void onAudioFormatEnabled(u1_2 audioFormatTrack, ConvivaAnalytics convivaAnalytics) {
        r_2.g(convivaAnalytics, "convivaAnalytics");
        Integer audioBitrateBps = audioFormatTrack != null ? audioFormatTrack.h : null;
        r_2.d(audioBitrateBps);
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
        r_2.g(event, "event");
        r_2.g(convivaAnalytics, "convivaAnalytics");
        Object exoFormat = event.properties.get("exoplayerFormat");
        if (exoFormat instanceof u1_2) {
            int bitrateKbps = ((u1_2) exoFormat).h / this.milliSeconds;
            // This applies only before either format callback has stored a value, so it does not
            // overwrite the summed figure.
            if (this.audioBitrate <= this.zeroBitrate && this.videoBitrate <= this.zeroBitrate && bitrateKbps > this.zeroBitrate) {
                this.setPlayerBitrateKbps(bitrateKbps, convivaAnalytics);
            }

            // The frame rate is truncated to an int and reported on every rendition, whatever the
            // bitrate check decided.
            int frameRate = (int)((u1_2) exoFormat).t;
            convivaAnalytics.reportEncodedFrameRate(frameRate);
        }

    }

    public BitrateTracker() {
        this.milliSeconds = (int)TimeUnit.SECONDS.toMillis(1L);
        this.bitrateLessThanZero = -1;
    }
}
