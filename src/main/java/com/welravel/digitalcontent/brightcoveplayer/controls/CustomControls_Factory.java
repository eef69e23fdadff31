/*
 * Supplies CustomControls objects from six dependencies: ControlActions, PictureInPictureControls,
 * a GalneMexInterface reporter, a PiPStateHandler, VideoPlaybackAnalytics and a CaptionsManager.
 * The constructor or create stores one Provider per dependency. get resolves all six and passes
 * them in order to newInstance, which calls the CustomControls constructor.
 * AccessibilityControls_Factory asks for the same six plus a GoogleImaAdsManager.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls;

import com.welravel.digitalcontent.brightcoveplayer.accessibility.ControlActions;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface;
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsManager;
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PiPStateHandler;
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PictureInPictureControls;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomControls_Factory implements Factory<CustomControls> {
    /**
     * Each Provider field is final and read only inside get. A Provider that hands out singletons
     * makes every CustomControls share that object, while an unscoped one gives each
     * CustomControls its own.
     */
    private final Provider<ControlActions> controlActionsProvider;

    private final Provider<PictureInPictureControls> pictureInPictureControlsProvider;

    private final Provider<GalneMexInterface> galneMexReporterProvider;

    private final Provider<PiPStateHandler> pipStateHandlerProvider;

    private final Provider<VideoPlaybackAnalytics> playbackAnalyticsProvider;

    private final Provider<CaptionsManager> captionsManagerProvider;

    /**
     * Stores the Providers without calling them, so the factory can be built before any of its
     * dependencies exist.
     */
    public CustomControls_Factory(Provider<ControlActions> controlActionsProvider, Provider<PictureInPictureControls> pictureInPictureControlsProvider, Provider<GalneMexInterface> galneMexReporterProvider, Provider<PiPStateHandler> pipStateHandlerProvider, Provider<VideoPlaybackAnalytics> playbackAnalyticsProvider, Provider<CaptionsManager> captionsManagerProvider) {
        this.controlActionsProvider = controlActionsProvider;
        this.pictureInPictureControlsProvider = pictureInPictureControlsProvider;
        this.galneMexReporterProvider = galneMexReporterProvider;
        this.pipStateHandlerProvider = pipStateHandlerProvider;
        this.playbackAnalyticsProvider = playbackAnalyticsProvider;
        this.captionsManagerProvider = captionsManagerProvider;
    }

    @Override
    public CustomControls get() {
        // Produces a new CustomControls on every call. Each of the six values is fetched from its
        // Provider left to right, and an exception from any Provider stops construction before the
        // constructor runs.
        return newInstance(controlActionsProvider.get(), pictureInPictureControlsProvider.get(), galneMexReporterProvider.get(), pipStateHandlerProvider.get(), playbackAnalyticsProvider.get(), captionsManagerProvider.get());
    }

    /**
     * Returns a new factory on every call, the same as using the constructor.
     */
    public static CustomControls_Factory create(Provider<ControlActions> controlActionsProvider, Provider<PictureInPictureControls> pictureInPictureControlsProvider, Provider<GalneMexInterface> galneMexReporterProvider, Provider<PiPStateHandler> pipStateHandlerProvider, Provider<VideoPlaybackAnalytics> playbackAnalyticsProvider, Provider<CaptionsManager> captionsManagerProvider) {
        return new CustomControls_Factory(controlActionsProvider, pictureInPictureControlsProvider, galneMexReporterProvider, pipStateHandlerProvider, playbackAnalyticsProvider, captionsManagerProvider);
    }

    /**
     * Calls the constructor directly without Providers. get also uses this method, so both paths
     * build CustomControls identically.
     */
    public static CustomControls newInstance(ControlActions controlActions, PictureInPictureControls pictureInPictureControls, GalneMexInterface galneMexReporter, PiPStateHandler pipStateHandler, VideoPlaybackAnalytics playbackAnalytics, CaptionsManager captionsManager) {
        return new CustomControls(controlActions, pictureInPictureControls, galneMexReporter, pipStateHandler, playbackAnalytics, captionsManager);
    }
}
