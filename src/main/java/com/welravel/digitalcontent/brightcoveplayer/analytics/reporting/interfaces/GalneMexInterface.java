/*
 * Contract of reporting hooks around video playback: success and failure of catalog, token and
 * manifest requests, VideoStage changes, ad tags, details taken from a player Event, caught
 * exceptions and the WebView version. Request failures carry an error code.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces;

import com.brightcove.player.event.Event;
import com.welravel.digitalcontent.brightcoveplayer.core.VideoStage;

public interface GalneMexInterface {
    void catalogRequestOk();

    void logAdsTag(String adTag);

    void logInfoAboutVideo(Event event);

    void logWebViewVersion();

    void onCatalogRequestFailed(Throwable exception, String errorCode);

    void reportAssetIdAndPlayerType(String videoAssetId);

    void reportCaughtException(Exception exception);

    void reportManifestRequestFailed(String errorCode);

    void reportManifestRequestOk();

    void reportTokenRequestFailed(String errorCode);

    void reportTokenRequestOk();

    void reportVideoStage(VideoStage videoStage);
}
