/*
 * Members injector that fills eight fields of a SkyBrightcovePlayerActivity from eight providers.
 * The constructor or create() only stores the providers. injectMembers then calls get() on each
 * provider once, in a fixed order, and hands each result to a matching public static inject method
 * that assigns the activity field directly. The static methods can also be called on their own to
 * set a single field, and none of them checks for null.
 */
package com.welravel.digitalcontent.brightcoveplayer;

import com.welravel.digitalcontent.brightcoveplayer.accessibility.AccessibilityUtils;
import com.welravel.digitalcontent.brightcoveplayer.ads.GoogleImaAdsManager;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.VideoStageRegistry;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface;
import com.welravel.digitalcontent.brightcoveplayer.controls.ControlsSetup;
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipManager;
import com.welravel.digitalcontent.brightcoveplayer.viewModel.viewModelFactory.BrightcoveViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkyBrightcovePlayerActivity_MembersInjector implements MembersInjector<SkyBrightcovePlayerActivity> {
    /**
     * Providers are kept rather than their values, so every injectMembers call asks them again;
     * whether it gets the same object depends on the provider.
     */
    private final javax.inject.Provider<AccessibilityUtils> accesibilityUtilsProvider;
    private final javax.inject.Provider<ControlsSetup> controlsSetupProvider;
    private final javax.inject.Provider<BrightcoveViewModelFactory> brightcoveViewModelFactoryProvider;
    private final javax.inject.Provider<GoogleImaAdsManager> adsManagerProvider;
    private final javax.inject.Provider<GalneMexInterface> galneMexProvider;
    private final javax.inject.Provider<PipManager> pipManagerProvider;
    private final javax.inject.Provider<VideoStageRegistry> videoStageRegistryProvider;
    private final javax.inject.Provider<VideoPlaybackAnalytics> videoPlaybackAnalyticsProvider;

    /**
     * Nothing is requested from the providers here; dependencies are first obtained in
     * injectMembers.
     */
    public SkyBrightcovePlayerActivity_MembersInjector(javax.inject.Provider<AccessibilityUtils> accesibilityUtilsProvider, javax.inject.Provider<ControlsSetup> controlsSetupProvider, javax.inject.Provider<BrightcoveViewModelFactory> brightcoveViewModelFactoryProvider, javax.inject.Provider<GoogleImaAdsManager> adsManagerProvider, javax.inject.Provider<GalneMexInterface> galneMexProvider, javax.inject.Provider<PipManager> pipManagerProvider, javax.inject.Provider<VideoStageRegistry> videoStageRegistryProvider, javax.inject.Provider<VideoPlaybackAnalytics> videoPlaybackAnalyticsProvider) {
        this.accesibilityUtilsProvider = accesibilityUtilsProvider;
        this.controlsSetupProvider = controlsSetupProvider;
        this.brightcoveViewModelFactoryProvider = brightcoveViewModelFactoryProvider;
        this.adsManagerProvider = adsManagerProvider;
        this.galneMexProvider = galneMexProvider;
        this.pipManagerProvider = pipManagerProvider;
        this.videoStageRegistryProvider = videoStageRegistryProvider;
        this.videoPlaybackAnalyticsProvider = videoPlaybackAnalyticsProvider;
    }

    @Override
    public void injectMembers(SkyBrightcovePlayerActivity instance) {
        injectAccesibilityUtils(instance, this.accesibilityUtilsProvider.get());
        injectControlsSetup(instance, this.controlsSetupProvider.get());
        injectBrightcoveViewModelFactory(instance, this.brightcoveViewModelFactoryProvider.get());
        injectAdsManager(instance, this.adsManagerProvider.get());
        injectGalneMex(instance, this.galneMexProvider.get());
        injectPipManager(instance, this.pipManagerProvider.get());
        injectVideoStageRegistry(instance, this.videoStageRegistryProvider.get());
        injectVideoPlaybackAnalytics(instance, this.videoPlaybackAnalyticsProvider.get());
    }

    /**
     * Static counterpart of the constructor; it passes the eight providers through in the same
     * order.
     */
    public static MembersInjector<SkyBrightcovePlayerActivity> create(javax.inject.Provider<AccessibilityUtils> accesibilityUtilsProvider, javax.inject.Provider<ControlsSetup> controlsSetupProvider, javax.inject.Provider<BrightcoveViewModelFactory> brightcoveViewModelFactoryProvider, javax.inject.Provider<GoogleImaAdsManager> adsManagerProvider, javax.inject.Provider<GalneMexInterface> galneMexProvider, javax.inject.Provider<PipManager> pipManagerProvider, javax.inject.Provider<VideoStageRegistry> videoStageRegistryProvider, javax.inject.Provider<VideoPlaybackAnalytics> videoPlaybackAnalyticsProvider) {
        return new SkyBrightcovePlayerActivity_MembersInjector(accesibilityUtilsProvider, controlsSetupProvider, brightcoveViewModelFactoryProvider, adsManagerProvider, galneMexProvider, pipManagerProvider, videoStageRegistryProvider, videoPlaybackAnalyticsProvider);
    }

    /**
     * Writes the activity field directly, so that field must stay accessible from this package.
     */
    public static void injectAccesibilityUtils(SkyBrightcovePlayerActivity instance, AccessibilityUtils accesibilityUtils) {
        instance.accesibilityUtils = accesibilityUtils;
    }

    public static void injectControlsSetup(SkyBrightcovePlayerActivity instance, ControlsSetup controlsSetup) {
        instance.controlsSetup = controlsSetup;
    }

    public static void injectBrightcoveViewModelFactory(SkyBrightcovePlayerActivity instance, BrightcoveViewModelFactory brightcoveViewModelFactory) {
        instance.brightcoveViewModelFactory = brightcoveViewModelFactory;
    }

    /**
     * Any value already in the field is overwritten, including one set by an earlier injectMembers
     * call.
     */
    public static void injectAdsManager(SkyBrightcovePlayerActivity instance, GoogleImaAdsManager adsManager) {
        instance.adsManager = adsManager;
    }

    public static void injectGalneMex(SkyBrightcovePlayerActivity instance, GalneMexInterface galneMex) {
        instance.galneMex = galneMex;
    }

    public static void injectPipManager(SkyBrightcovePlayerActivity instance, PipManager pipManager) {
        instance.pipManager = pipManager;
    }

    public static void injectVideoStageRegistry(SkyBrightcovePlayerActivity instance, VideoStageRegistry videoStageRegistry) {
        instance.videoStageRegistry = videoStageRegistry;
    }

    /**
     * Last in injectMembers, so analytics is assigned only after every other field has been set.
     */
    public static void injectVideoPlaybackAnalytics(SkyBrightcovePlayerActivity instance, VideoPlaybackAnalytics videoPlaybackAnalytics) {
        instance.videoPlaybackAnalytics = videoPlaybackAnalytics;
    }
}
