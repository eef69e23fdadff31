/*
 * Holds one video track's position within its group, with its size and bitrate, and turns the
 * height and bitrate into a short quality label.
 */
package com.brightcove.player.model;

/**
 * Extracted video track information.
 */
public class VideoTrackInfo {

    public final int trackGroupIndex;

    public final int trackIndexInGroup;

    public final int width;

    public final int height;

    public final int bitrate;

    public VideoTrackInfo(int indexOfGroup, int indexInGroup, int width, int height, int bitrate) {
        this.trackGroupIndex = indexOfGroup;
        this.trackIndexInGroup = indexInGroup;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    public String getDisplayString() {
        String text;
        // Heights from 541 to 719 fall through to the last branch: 600 gives "600p", 480 gives
        // "540p", and 1080 gives "1080p HD".
        if (height <= 270) {
            // Tiny 240p
            text = "240p";
        } else if (height <= 360) {
            // Small 360p
            text = "360p";
        } else if (height <= 540) {
            // Medium qHD 540p
            text = "540p";
        } else if (height >= 720) {
            // HD 720p and above
            text = height + "p HD";
        } else {
            // Between 540p and 720p
            text = height + "p";
        }
        // Integer division truncates, and a zero or negative bitrate shows as 0k: 4500000 gives
        // "(4500k)", 1999 gives "(1k)".
        int bitrateK = bitrate > 0 ? (bitrate / 1000) : 0;
        text = text + " (" + bitrateK + "k)";
        return text;
    }

    @Override
    public String toString() {
        return "VideoTrackInfo{" +
                "trackGroupIndex=" + trackGroupIndex +
                ", trackIndexInGroup=" + trackIndexInGroup +
                ", display=" + getDisplayString() +
                '}';
    }
}
