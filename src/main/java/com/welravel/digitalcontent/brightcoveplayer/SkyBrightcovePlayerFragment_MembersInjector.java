/*
 * Members injector that fills twelve fields of a SkyBrightcovePlayerFragment from twelve providers
 * stored at construction. injectMembers sets the fields one by one in a fixed order through public
 * static inject methods that assign them directly. Ten fields receive their provider's get()
 * result. The video token repository and video catalog fields instead receive c_2.a applied to
 * their provider, typed as a_2. Each static inject method can also be used alone to set one field.
 */
package com.welravel.digitalcontent.brightcoveplayer;

import com.welravel.digitalcontent.brightcoveplayer.accessibility.AccessibilityUtils;
import com.welravel.digitalcontent.brightcoveplayer.ads.GoogleImaAdsManager;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.VideoStageRegistry;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface;
import com.welravel.digitalcontent.brightcoveplayer.controls.ControlsSetup;
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PictureInPictureControls;
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipManager;
import com.welravel.digitalcontent.brightcoveplayer.viewModel.viewModelFactory.BrightcoveViewModelFactory;
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoCatalogInterface;

import en.a_2;
import en.b_2;

import fn.c_2;

import javax.inject.Provider;

import videotoken.VideoTokenRepository;

/**
 * Implements b_2, whose injectMembers method it overrides for the fragment type.
 */
public final class SkyBrightcovePlayerFragment_MembersInjector implements b_2<SkyBrightcovePlayerFragment> {
    /**
     * Providers are kept instead of their values, so each injectMembers call asks every provider
     * again.
     */
    private final javax.inject.Provider<AccessibilityUtils> accessibilityUtilsProvider;
    private final javax.inject.Provider<ControlsSetup> controlsSetupProvider;
    private final javax.inject.Provider<VideoTokenRepository> videoTokenRepositoryProvider;
    private final javax.inject.Provider<VideoCatalogInterface> videoCatalogManagerProvider;
    private final javax.inject.Provider<BrightcoveViewModelFactory> brightcoveViewModelFactoryProvider;
    private final javax.inject.Provider<GoogleImaAdsManager> adsManagerProvider;
    private final javax.inject.Provider<PipManager> pipManagerProvider;
    private final javax.inject.Provider<PictureInPictureControls> pictureInPictureControlsProvider;
    private final javax.inject.Provider<GalneMexInterface> galneMexProvider;
    private final javax.inject.Provider<BrightcoveManager> brightcoveManagerProvider;
    private final javax.inject.Provider<VideoPlaybackAnalytics> videoPlaybackAnalyticsProvider;
    private final javax.inject.Provider<VideoStageRegistry> videoStageRegistryProvider;

    /**
     * Only stores the providers; nothing is requested from them until injectMembers runs.
     */
    public SkyBrightcovePlayerFragment_MembersInjector(javax.inject.Provider<AccessibilityUtils> accessibilityUtilsProvider, javax.inject.Provider<ControlsSetup> controlsSetupProvider, javax.inject.Provider<VideoTokenRepository> videoTokenRepositoryProvider, javax.inject.Provider<VideoCatalogInterface> videoCatalogManagerProvider, javax.inject.Provider<BrightcoveViewModelFactory> brightcoveViewModelFactoryProvider, javax.inject.Provider<GoogleImaAdsManager> adsManagerProvider, javax.inject.Provider<PipManager> pipManagerProvider, javax.inject.Provider<PictureInPictureControls> pictureInPictureControlsProvider, javax.inject.Provider<GalneMexInterface> galneMexProvider, javax.inject.Provider<BrightcoveManager> brightcoveManagerProvider, javax.inject.Provider<VideoPlaybackAnalytics> videoPlaybackAnalyticsProvider, javax.inject.Provider<VideoStageRegistry> videoStageRegistryProvider) {
        this.accessibilityUtilsProvider = accessibilityUtilsProvider;
        this.controlsSetupProvider = controlsSetupProvider;
        this.videoTokenRepositoryProvider = videoTokenRepositoryProvider;
        this.videoCatalogManagerProvider = videoCatalogManagerProvider;
        this.brightcoveViewModelFactoryProvider = brightcoveViewModelFactoryProvider;
        this.adsManagerProvider = adsManagerProvider;
        this.pipManagerProvider = pipManagerProvider;
        this.pictureInPictureControlsProvider = pictureInPictureControlsProvider;
        this.galneMexProvider = galneMexProvider;
        this.brightcoveManagerProvider = brightcoveManagerProvider;
        this.videoPlaybackAnalyticsProvider = videoPlaybackAnalyticsProvider;
        this.videoStageRegistryProvider = videoStageRegistryProvider;
    }

    @Override
    public void injectMembers(SkyBrightcovePlayerFragment instance) {
        injectAccessibilityUtils(instance, this.accessibilityUtilsProvider.get());
        injectControlsSetup(instance, this.controlsSetupProvider.get());
        // These two hand the provider itself to c_2.a instead of calling get(), so their fields
        // hold a_2 values rather than the objects themselves.
        injectVideoTokenRepository(instance, c_2.a(this.videoTokenRepositoryProvider));
        injectVideoCatalogManager(instance, c_2.a(this.videoCatalogManagerProvider));
        injectBrightcoveViewModelFactory(instance, this.brightcoveViewModelFactoryProvider.get());
        injectAdsManager(instance, this.adsManagerProvider.get());
        injectPipManager(instance, this.pipManagerProvider.get());
        injectPictureInPictureControls(instance, this.pictureInPictureControlsProvider.get());
        injectGalneMex(instance, this.galneMexProvider.get());
        injectBrightcoveManager(instance, this.brightcoveManagerProvider.get());
        injectVideoPlaybackAnalytics(instance, this.videoPlaybackAnalyticsProvider.get());
        // Here analytics is injected before the stage registry, the reverse of the order used by
        // the activity injector.
        injectVideoStageRegistry(instance, this.videoStageRegistryProvider.get());
    }

    /**
     * Static counterpart of the constructor that returns the injector typed as b_2. Its last two
     * parameters are the analytics provider and then the stage registry provider, the reverse of
     * the activity injector's create.
     */
    public static b_2<SkyBrightcovePlayerFragment> create(javax.inject.Provider<AccessibilityUtils> accessibilityUtilsProvider, javax.inject.Provider<ControlsSetup> controlsSetupProvider, javax.inject.Provider<VideoTokenRepository> videoTokenRepositoryProvider, javax.inject.Provider<VideoCatalogInterface> videoCatalogManagerProvider, javax.inject.Provider<BrightcoveViewModelFactory> brightcoveViewModelFactoryProvider, javax.inject.Provider<GoogleImaAdsManager> adsManagerProvider, javax.inject.Provider<PipManager> pipManagerProvider, javax.inject.Provider<PictureInPictureControls> pictureInPictureControlsProvider, javax.inject.Provider<GalneMexInterface> galneMexProvider, javax.inject.Provider<BrightcoveManager> brightcoveManagerProvider, javax.inject.Provider<VideoPlaybackAnalytics> videoPlaybackAnalyticsProvider, javax.inject.Provider<VideoStageRegistry> videoStageRegistryProvider) {
        return new SkyBrightcovePlayerFragment_MembersInjector(accessibilityUtilsProvider, controlsSetupProvider, videoTokenRepositoryProvider, videoCatalogManagerProvider, brightcoveViewModelFactoryProvider, adsManagerProvider, pipManagerProvider, pictureInPictureControlsProvider, galneMexProvider, brightcoveManagerProvider, videoPlaybackAnalyticsProvider, videoStageRegistryProvider);
    }

    /**
     * Writes the fragment field directly, so that field must stay accessible from this package,
     * and an existing value is overwritten.
     */
    public static void injectAccessibilityUtils(SkyBrightcovePlayerFragment instance, AccessibilityUtils accessibilityUtils) {
        instance.accessibilityUtils = accessibilityUtils;
    }

    public static void injectControlsSetup(SkyBrightcovePlayerFragment instance, ControlsSetup controlsSetup) {
        instance.controlsSetup = controlsSetup;
    }

    /**
     * Takes an a_2 wrapper rather than a VideoTokenRepository, matching what injectMembers passes
     * from c_2.a.
     */
    public static void injectVideoTokenRepository(SkyBrightcovePlayerFragment instance, a_2<VideoTokenRepository> videoTokenRepository) {
        instance.videoTokenRepository = videoTokenRepository;
    }

    /**
     * Takes an a_2 wrapper rather than a VideoCatalogInterface; the value comes from c_2.a applied
     * to the catalog provider.
     */
    public static void injectVideoCatalogManager(SkyBrightcovePlayerFragment instance, a_2<VideoCatalogInterface> videoCatalogManager) {
        instance.videoCatalogManager = videoCatalogManager;
    }

    public static void injectBrightcoveViewModelFactory(SkyBrightcovePlayerFragment instance, BrightcoveViewModelFactory brightcoveViewModelFactory) {
        instance.brightcoveViewModelFactory = brightcoveViewModelFactory;
    }

    public static void injectAdsManager(SkyBrightcovePlayerFragment instance, GoogleImaAdsManager adsManager) {
        instance.adsManager = adsManager;
    }

    public static void injectPipManager(SkyBrightcovePlayerFragment instance, PipManager pipManager) {
        instance.pipManager = pipManager;
    }

    /**
     * Set from its own provider, separate from the PipManager injected just before it.
     */
    public static void injectPictureInPictureControls(SkyBrightcovePlayerFragment instance, PictureInPictureControls pictureInPictureControls) {
        instance.pictureInPictureControls = pictureInPictureControls;
    }

    public static void injectGalneMex(SkyBrightcovePlayerFragment instance, GalneMexInterface galneMex) {
        instance.galneMex = galneMex;
    }

    /**
     * If BrightcoveManager_Factory serves as the provider, each injection gets a newly built
     * manager, because its get() creates one per call.
     */
    public static void injectBrightcoveManager(SkyBrightcovePlayerFragment instance, BrightcoveManager brightcoveManager) {
        instance.brightcoveManager = brightcoveManager;
    }

    public static void injectVideoPlaybackAnalytics(SkyBrightcovePlayerFragment instance, VideoPlaybackAnalytics videoPlaybackAnalytics) {
        instance.videoPlaybackAnalytics = videoPlaybackAnalytics;
    }

    /**
     * Last in injectMembers, so the stage registry is assigned only after every other fragment
     * field.
     */
    public static void injectVideoStageRegistry(SkyBrightcovePlayerFragment instance, VideoStageRegistry videoStageRegistry) {
        instance.videoStageRegistry = videoStageRegistry;
    }
}
