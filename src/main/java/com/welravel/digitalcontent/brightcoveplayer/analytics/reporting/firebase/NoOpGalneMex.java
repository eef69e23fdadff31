/*
 * Implements GalneMexInterface but records nothing. Every method returns at once, and the ones
 * with object parameters only run Kotlin's checkNotNullParameter on them. A
 * GalneMexFactoryInterface installed through GalneMexSingleton.setFactory can return this class,
 * so callers keep the same calls while nothing is reported.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.firebase;

import com.brightcove.player.event.Event;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface;
import com.welravel.digitalcontent.brightcoveplayer.core.VideoStage;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpGalneMex implements GalneMexInterface {
    /**
     * Methods without parameters have no checks, so they return without doing any work.
     */
    @Override
    public void catalogRequestOk() {
    }

    @Override
    public void logAdsTag(String adTag) {
        // A null adTag still makes checkNotNullParameter throw, so callers must pass non-null
        // values even though nothing is logged.
        Intrinsics.checkNotNullParameter(adTag, "adTag");
    }

    @Override
    public void logInfoAboutVideo(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public void logWebViewVersion() {
    }

    @Override
    public void onCatalogRequestFailed(Throwable exception, String errorCode) {
        // The checks run in order, so a null exception fails before errorCode is checked.
        Intrinsics.checkNotNullParameter(exception, "exception");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    }

    @Override
    public void reportAssetIdAndPlayerType(String videoAssetId) {
        Intrinsics.checkNotNullParameter(videoAssetId, "videoAssetId");
    }

    @Override
    public void reportCaughtException(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
    }

    @Override
    public void reportManifestRequestFailed(String errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    }

    @Override
    public void reportManifestRequestOk() {
    }

    @Override
    public void reportTokenRequestFailed(String errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    }

    @Override
    public void reportTokenRequestOk() {
    }

    @Override
    public void reportVideoStage(VideoStage stage) {
        // Like the other methods here, this one validates its argument and then drops it.
        Intrinsics.checkNotNullParameter(stage, "stage");
    }
}
