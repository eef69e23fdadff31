/*
 * Declares a reporting contract covering setup and teardown, session creation, player state,
 * bitrate and frame metrics, seeks, ads, errors and app lifecycle events. Every method returns
 * void, so an implementation can hand back outcomes only through side effects or the callback
 * registered with addCallBack.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva;

import android.content.Context;

import androidx.lifecycle.h_2;

import com.welravel.digitalcontent.brightcoveplayer.core.ConvivaParams;

import java.util.Map;

import mc.e_2;
import mc.n_2;

public interface ConvivaAnalytics {

    /**
     * initialize and createSession take the same three arguments, and the interface fixes no order
     * between them, so each implementation decides whether a session needs prior initialization.
     */
    void initialize(ConvivaParams params, Context context, h_2 appLifecycle);

    void deinitialize();

    void createSession(ConvivaParams params, Context context, h_2 appLifecycle);

    void reportPlayerStateBuffering();

    void reportPlayerStatePaused();

    void reportPlayerStatePlaying();

    void reportAverageBitrate(int bitrate);

    void reportBitrate(int bitrate);

    void reportRenderedFrameRate(int renderedFrameRate);

    void reportDroppedFrameCount(int droppedFrameCount);

    void reportEncodedFrameRate(int encodedFrameRate);

    void reportBufferLength(int bufferLength);

    /**
     * Several reporters take Object arrays instead of typed values, which leaves the expected
     * element count and types to each implementation.
     */
    void reportVideoResolution(Object[] videoLevel);

    void reportAssetEncodingInfo(String encodingInfo);

    void reportPlayerStateStopped();

    void updateStreamUrl(String url);

    void updateStreamDuration(int duration);

    void reportError(String errorMessage, n_2 errorLevel);

    void reportPlayheadTime(long videoDuration);

    void reportPlayBackEnded();

    void reportCDNIP(Object[] cdnIP);

    void reportSeekStarted(Object[] seekPositions);

    void reportSeekEnded();

    void reportAppEvent(String analyticsTag, Map<String,Object> analyticsData);

    void reportAppBackGrounded();

    void reportAppForegrounded();

    void setPlayer(Object player);

    void adStart(int adLength);

    void adEnd();

    void reportPlaybackFailed(String error);

    void addCallBack(e_2.h_2 convivaCallBack);

    void resetSessionState();
}
