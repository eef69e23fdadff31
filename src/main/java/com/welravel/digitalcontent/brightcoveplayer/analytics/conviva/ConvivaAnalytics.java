package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.welravel.digitalcontent.brightcoveplayer.core.ConvivaParams;

import java.util.Map;

import com.conviva.sdk.ConvivaExperienceAnalytics;
import com.conviva.sdk.ConvivaSdkConstants.ErrorSeverity;

public interface ConvivaAnalytics {

    void initialize(ConvivaParams params, Context context, Lifecycle appLifecycle);

    void deinitialize();

    void createSession(ConvivaParams params, Context context, Lifecycle appLifecycle);

    void reportPlayerStateBuffering();

    void reportPlayerStatePaused();

    void reportPlayerStatePlaying();

    void reportAverageBitrate(int bitrate);

    void reportBitrate(int bitrate);

    void reportRenderedFrameRate(int renderedFrameRate);

    void reportDroppedFrameCount(int droppedFrameCount);

    void reportEncodedFrameRate(int encodedFrameRate);

    void reportBufferLength(int bufferLength);

    void reportVideoResolution(Object[] videoLevel);

    void reportAssetEncodingInfo(String encodingInfo);

    void reportPlayerStateStopped();

    void updateStreamUrl(String url);

    void updateStreamDuration(int duration);

    void reportError(String errorMessage, ErrorSeverity errorLevel);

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

    void addCallBack(ConvivaExperienceAnalytics.ICallback convivaCallBack);

    void resetSessionState();
}
