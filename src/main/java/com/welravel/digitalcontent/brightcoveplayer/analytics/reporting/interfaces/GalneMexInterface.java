package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces;

import com.brightcove.player.event.Event;
import com.welravel.digitalcontent.brightcoveplayer.core.VideoStage;

public interface GalneMexInterface {
    void catalogRequestOk();

    void logAdsTag(String str);

    void logInfoAboutVideo(Event event);

    void logWebViewVersion();

    void onCatalogRequestFailed(Throwable th, String str);

    void reportAssetIdAndPlayerType(String str);

    void reportCaughtException(Exception exc);

    void reportManifestRequestFailed(String str);

    void reportManifestRequestOk();

    void reportTokenRequestFailed(String str);

    void reportTokenRequestOk();

    void reportVideoStage(VideoStage videoStage);
}
