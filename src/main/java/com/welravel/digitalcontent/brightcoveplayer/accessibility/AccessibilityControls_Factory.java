/*
 * Builds AccessibilityControls objects for Dagger's dependency graph. The constructor or create
 * stores seven Providers. Each call to get asks every Provider for a value and hands the results
 * to newInstance, which calls the AccessibilityControls constructor directly. Because get ends in
 * a plain constructor call, every get yields a new AccessibilityControls. Whether its dependencies
 * are shared or fresh depends on the Providers passed in, since the factory caches nothing.
 * newInstance can also be called on its own with objects already in hand, bypassing the Providers.
 */
package com.welravel.digitalcontent.brightcoveplayer.accessibility;

import com.welravel.digitalcontent.brightcoveplayer.ads.GoogleImaAdsManager;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface;
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsManager;
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PiPStateHandler;
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PictureInPictureControls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityControls_Factory implements Factory<AccessibilityControls> {
    /**
     * The Provider fields are set once in the constructor and read only in get, so no dependency
     * is resolved until the first get call.
     */
    private final Provider<GoogleImaAdsManager> googleImaAdsManagerProvider;

    private final Provider<ControlActions> controlActionsProvider;

    private final Provider<PictureInPictureControls> pictureInPictureControlsProvider;

    private final Provider<GalneMexInterface> galneMexReporterProvider;

    private final Provider<PiPStateHandler> piPStateHandlerProvider;

    private final Provider<VideoPlaybackAnalytics> playbackAnalyticsProvider;

    private final Provider<CaptionsManager> captionsManagerProvider;

    public AccessibilityControls_Factory(Provider<GoogleImaAdsManager> googleImaAdsManagerProvider, Provider<ControlActions> controlActionsProvider, Provider<PictureInPictureControls> pictureInPictureControlsProvider, Provider<GalneMexInterface> galneMexReporterProvider, Provider<PiPStateHandler> piPStateHandlerProvider, Provider<VideoPlaybackAnalytics> playbackAnalyticsProvider, Provider<CaptionsManager> captionsManagerProvider) {
        this.googleImaAdsManagerProvider = googleImaAdsManagerProvider;
        this.controlActionsProvider = controlActionsProvider;
        this.pictureInPictureControlsProvider = pictureInPictureControlsProvider;
        this.galneMexReporterProvider = galneMexReporterProvider;
        this.piPStateHandlerProvider = piPStateHandlerProvider;
        this.playbackAnalyticsProvider = playbackAnalyticsProvider;
        this.captionsManagerProvider = captionsManagerProvider;
    }

    @Override
    public AccessibilityControls get() {
        // Java evaluates these arguments left to right before newInstance runs. If any Provider
        // throws, the later Providers are not called and no AccessibilityControls is built.
        return newInstance(googleImaAdsManagerProvider.get(), controlActionsProvider.get(), pictureInPictureControlsProvider.get(), galneMexReporterProvider.get(), piPStateHandlerProvider.get(), playbackAnalyticsProvider.get(), captionsManagerProvider.get());
    }

    /**
     * Works the same as calling the constructor and returns a new factory on every call, unlike
     * GoogleImaAdsManager_Factory.create, which returns one shared factory.
     */
    public static AccessibilityControls_Factory create(Provider<GoogleImaAdsManager> googleImaAdsManagerProvider, Provider<ControlActions> controlActionsProvider, Provider<PictureInPictureControls> pictureInPictureControlsProvider, Provider<GalneMexInterface> galneMexReporterProvider, Provider<PiPStateHandler> piPStateHandlerProvider, Provider<VideoPlaybackAnalytics> playbackAnalyticsProvider, Provider<CaptionsManager> captionsManagerProvider) {
        return new AccessibilityControls_Factory(googleImaAdsManagerProvider, controlActionsProvider, pictureInPictureControlsProvider, galneMexReporterProvider, piPStateHandlerProvider, playbackAnalyticsProvider, captionsManagerProvider);
    }

    /**
     * Builds AccessibilityControls from objects the caller already holds, without wrapping each
     * one in a Provider. get also routes through here, so both paths construct the object the same
     * way.
     */
    public static AccessibilityControls newInstance(GoogleImaAdsManager googleImaAdsManager, ControlActions controlActions, PictureInPictureControls pictureInPictureControls, GalneMexInterface galneMexReporter, PiPStateHandler piPStateHandler, VideoPlaybackAnalytics playbackAnalytics, CaptionsManager captionsManager) {
        return new AccessibilityControls(googleImaAdsManager, controlActions, pictureInPictureControls, galneMexReporter, piPStateHandler, playbackAnalytics, captionsManager);
    }
}
