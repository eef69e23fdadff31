/*
 * Decides whether a stream should use server-side ad insertion and builds the stream URI with the
 * extra query parameters. The setters fill state that isSsaiEnabled and newUriWithSsaiParams read,
 * so they must be called first; before that, both checks return false.
 */
package com.velmenix.android.ads.ssai;

import android.net.Uri;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SsaiMetadata {
    private String vodProviderLevelStream = "";
    private boolean vodMovieEnabled = false;
    private String vodAssetLevelStream = "";
    private boolean liveEnabled = false;
    private String playerParams = "";

    private Set<String> supportedFormats = new HashSet<>();

    public SsaiMetadata() {
        Collections.addAll(supportedFormats, "hls", "dash");
    }

    private boolean isSsaiLiveEnabled() {
        return liveEnabled;
    }

    /**
     * Splits on commas and matches entries exactly, so "mp4,hls" matches through "hls", but " hls"
     * or "HLS" do not; null or empty gives false.
     */
    private boolean isSsaiSupportedStream(String streams) {
        if (streams == null || streams.isEmpty()) {
            return false;
        }

        for (String stream : streams.split(",")) {
            if (supportedFormats.contains(stream)) {
                return true;
            }
        }
        return false;
    }

    private boolean isSsaiVodEnabled() {
        // The movie flag picks which stream list is checked, and the other list is ignored.
        if (vodMovieEnabled) {
            return isSsaiSupportedStream(vodAssetLevelStream);
        } else {
            return isSsaiSupportedStream(vodProviderLevelStream);
        }
    }

    public boolean isSsaiEnabled(boolean live) {
        if (live) {
            return isSsaiLiveEnabled();
        } else {
            return isSsaiVodEnabled();
        }
    }

    public Uri newUriWithSsaiParams(Uri streamUri) {
        String separator = streamUri.toString().contains("?") ? "&" : "?";

        String streamUrlWithParams = streamUri.toString() + separator + "&oosm=1";
        // The player params are appended as given, after oosm; null or empty adds nothing.
        if (playerParams != null && !playerParams.isEmpty()) {
            streamUrlWithParams += "&player_params=" + playerParams;
        }
        return Uri.parse(streamUrlWithParams);
    }

    public void setLiveEnabled(String enabled) {
        // Only the exact string "1" enables live; a null argument throws NullPointerException.
        liveEnabled = enabled.equals("1");
    }

    public void setSsaiParams(String params) {
        playerParams = params;
    }

    public void setVodAssetLevelStream(String assetLevelStream) {
        this.vodAssetLevelStream = assetLevelStream;
    }

    public void setVodMovieEnabled(boolean movieEnabled) {
        this.vodMovieEnabled = movieEnabled;
    }

    public void setVodProviderLevelStream(String providerLevelStream) {
        this.vodProviderLevelStream = providerLevelStream;
    }
}
