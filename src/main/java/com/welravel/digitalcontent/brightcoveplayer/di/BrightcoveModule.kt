/*
 * Builds the Dagger bindings for the video player: captions, analytics, network checks, and the
 * video retrievers that VideoRetrieverFactory combines. The module keeps the Context passed to its
 * constructor and uses it for analytics and for the connectivity service. Most providers are
 * @Singleton, so each object is built once per component. The two on-demand retrievers are
 * unscoped and receive their catalog manager and repositories through Lazy wrappers. A nested
 * module adds BrightcoveViewModel to the ViewModel map multibinding.
 */
package com.welravel.digitalcontent.brightcoveplayer.di

import android.content.Context
import android.net.ConnectivityManager

import androidx.lifecycle.ViewModel

import com.welravel.digitalcontent.brightcoveplayer.CatalogProvider
import com.welravel.digitalcontent.brightcoveplayer.NetworkUtils
import com.welravel.digitalcontent.brightcoveplayer.VideoRetrieverFactory
import com.welravel.digitalcontent.brightcoveplayer.VideoRetrieverInterface
import com.welravel.digitalcontent.brightcoveplayer.accessibility.AccessibilityUtils
import com.welravel.digitalcontent.brightcoveplayer.analytics.BrightcoveAnalytics
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsManager
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsObserver
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsObserverImpl
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsStateHandler
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsView
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsViewImpl
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.PreferencesCaptionsStateHandler
import com.welravel.digitalcontent.brightcoveplayer.hls.HlsPlaybackVideoRetriever
import com.welravel.digitalcontent.brightcoveplayer.viewModel.BrightcoveViewModel
import com.welravel.digitalcontent.brightcoveplayer.viewModel.viewModelFactory.ViewModelKey
import com.welravel.digitalcontent.brightcoveplayer.vod.OfflineVideoRetriever
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoCatalogInterface
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoCatalogManager
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoOnDemandRetriever
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoOnDemandWithManifestRetriever

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import app.video.manifest.VideoManifestRepository

import video.token.VideoTokenRepository

import dagger.Lazy
import javax.inject.Singleton

/**
 * The constructor takes an argument, so Dagger cannot create this module itself; the component
 * builder must be given an instance.
 */
@Module
class BrightcoveModule(val context: Context) {

    @Singleton
    @Provides
    fun provideAccessibilityUtils(): AccessibilityUtils {
        return AccessibilityUtils()
    }

    @Provides
    @Singleton
    fun provideAdobeHeartbeat(): BrightcoveAnalytics {
        // Analytics is built with the module's context as it was passed in, not with its
        // application context.
        return BrightcoveAnalytics(context)
    }

    @Singleton
    @Provides
    fun provideCaptionsButtonSetUp(): CaptionsView {
        return CaptionsViewImpl()
    }

    /**
     * All three parts are singletons, so this one CaptionsManager shares its state handler,
     * observer and view with anything else that injects those types.
     */
    @Provides
    @Singleton
    fun provideCaptionsManager(
        captionsStateHandler: CaptionsStateHandler,
        captionsObserver: CaptionsObserver,
        captionsView: CaptionsView
    ): CaptionsManager {
        return CaptionsManager(
            captionsStateHandler,
            captionsObserver,
            captionsView
        )
    }

    @Provides
    @Singleton
    fun provideCaptionsObserver(): CaptionsObserver {
        return CaptionsObserverImpl()
    }

    @Provides
    @Singleton
    fun provideCaptionsStateHandler(): CaptionsStateHandler {
        // Any request for CaptionsStateHandler in this graph receives this preferences-based
        // implementation.
        return PreferencesCaptionsStateHandler()
    }

    @Provides
    @Singleton
    fun provideConnectivityManager(): ConnectivityManager {
        // The service is taken from applicationContext rather than from the module's context. If
        // getSystemService returned null, the non-null cast would throw.
        return context.applicationContext.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
    }

    @Provides
    @Singleton
    fun provideHlsPlaybackRetriever(): HlsPlaybackVideoRetriever {
        return HlsPlaybackVideoRetriever()
    }

    @Provides
    @Singleton
    fun provideNetworkUtils(connectivityManager: ConnectivityManager): NetworkUtils {
        return NetworkUtils(connectivityManager)
    }

    /**
     * The declared type is VideoRetrieverInterface, so this offline retriever is what the graph
     * supplies for every VideoRetrieverInterface injection, including the factory's
     * offlineVideoRetriever parameter.
     */
    @Provides
    @Singleton
    fun provideOfflineVideoRetriever() : VideoRetrieverInterface{
        return OfflineVideoRetriever()
    }

    /**
     * The CatalogProvider argument is the singleton built by providesCatalog below.
     */
    @Provides
    @Singleton
    fun provideVideoCatalogManager(
        galneMexInterface: GalneMexInterface,
        catalogBuilder: CatalogProvider
    ): VideoCatalogInterface {
        return VideoCatalogManager(
            galneMexInterface,
            catalogBuilder
        )
    }

    /**
     * This provider is unscoped, so each injection builds a new retriever. The Lazy wrappers put
     * off creating the catalog manager and token repository until the retriever first calls get().
     * After that, each Lazy keeps returning the same instance.
     */
    @Provides
    fun provideVideoOnDemandRetriever(
        videoCatalogManager: Lazy<VideoCatalogInterface>,
        videoTokenRepository: Lazy<VideoTokenRepository>
    ): VideoOnDemandRetriever {
        return VideoOnDemandRetriever(videoCatalogManager, videoTokenRepository)
    }

    /**
     * This provider is unscoped too, and the manifest repository is resolved only when the
     * retriever first calls get() on it.
     */
    @Provides
    fun provideVideoOnDemandWithManifestRetriever(
        videoManifestRepository: Lazy<VideoManifestRepository>
    ): VideoOnDemandWithManifestRetriever {
        return VideoOnDemandWithManifestRetriever(videoManifestRepository)
    }

    /**
     * As a singleton, the factory receives one instance of each retriever when it is first built.
     * The unscoped on-demand retrievers are therefore shared through it.
     */
    @Provides
    @Singleton
    fun provideVideoRetrieverFactory(
        hlsPlaybackVideoRetriever: HlsPlaybackVideoRetriever,
        offlineVideoRetriever: VideoRetrieverInterface,
        videoOnDemandRetriever: VideoOnDemandRetriever,
        videoOnDemandWithManifestRetriever: VideoOnDemandWithManifestRetriever,
    ): VideoRetrieverFactory {
        return VideoRetrieverFactory(
            hlsPlaybackVideoRetriever,
            offlineVideoRetriever,
            videoOnDemandRetriever,
            videoOnDemandWithManifestRetriever,
        )
    }

    @Provides
    @Singleton
    fun providesCatalog(): CatalogProvider {
        return CatalogProvider()
    }

    @Module
    abstract class BrightcoveViewModelModule {

        /**
         * Adds BrightcoveViewModel to the ViewModel map multibinding under its class key, so code
         * that reads that map can create it.
         */
        @Binds
        @IntoMap
        @ViewModelKey(BrightcoveViewModel::class)
        abstract fun bindBrightcoveViewModel(brightcoveViewModel: BrightcoveViewModel):
                ViewModel
    }
}
