/*
 * Builds the inline player's collaborators on demand, choosing the Brightcove catalog setup and
 * the video retriever from the playback type in VideoParams. The class holds no fields, so every
 * call constructs new objects and two calls never return the same instance. The captions manager,
 * custom controls and analytics objects come from the caller, so the same instances reach every
 * control built from them. Control builders chain: getCustomControls and getPipManager take their
 * ControlActions from getControlsActions.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline.factory

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager

import androidx.core.content.ContextCompat

import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.CatalogProvider
import com.welravel.digitalcontent.brightcoveplayer.VideoRetrieverInterface
import com.welravel.digitalcontent.brightcoveplayer.accessibility.AccessibilityControls
import com.welravel.digitalcontent.brightcoveplayer.accessibility.AccessibilityUtils
import com.welravel.digitalcontent.brightcoveplayer.accessibility.ControlActions
import com.welravel.digitalcontent.brightcoveplayer.ads.GoogleImaAdsManager
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.brightcoveplayer.controls.ControlsSetup
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControls
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsLabelImpl
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsManager
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsObserverImpl
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsViewImpl
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.PreferencesCaptionsStateHandler
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PictureInPictureControls
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipManager
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackType
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.hls.HlsPlaybackVideoRetriever
import com.welravel.digitalcontent.brightcoveplayer.inline.NoOpPlayerStateCallback
import com.welravel.digitalcontent.brightcoveplayer.inline.VideoPlayerState
import com.welravel.digitalcontent.brightcoveplayer.utils.ConnectionCheckInterface
import com.welravel.digitalcontent.brightcoveplayer.utils.ConnectivityChecker
import com.welravel.digitalcontent.brightcoveplayer.vod.OfflineVideoRetriever
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoCatalogInterface
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoCatalogManager
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoOnDemandRetriever
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoOnDemandWithManifestRetriever

class InlineVideoFactory : VideoFactory {

    /**
     * Returns a new NoOpPlayerStateCallback on each call; the factory keeps no reference to it.
     */
    override fun getVideoPlayerStateCallback(): VideoPlayerState = NoOpPlayerStateCallback()

    /**
     * Each call builds a distinct manager from a new state handler, observer, view and label, so
     * callers that need one manager must keep the instance they receive.
     */
    override fun getCaptionsManager(): CaptionsManager {
        return CaptionsManager(
            PreferencesCaptionsStateHandler(),
            CaptionsObserverImpl(),
            CaptionsViewImpl(),
            CaptionsLabelImpl()
        )
    }

    /**
     * The catalog is keyed by the account id and is built around the given emitter.
     */
    override fun getBrightcoveCatalog(videoParams: VideoParams, emitter: EventEmitter): Catalog {
        val catalogBuilder = Catalog.Builder(
            emitter,
            videoParams.accountId
        )
        // Token playback builds the catalog without a policy id; every other playback type sets
        // videoParams.policyId, so PLAYBACK_WITHOUT_TOKEN and HLS_PLAYBACK_FROM_URL both go
        // through setPolicy.
        return if (videoParams.playbackType == PlaybackType.PLAYBACK_WITH_TOKEN) {
            catalogBuilder.build()
        } else {
            catalogBuilder.setPolicy(videoParams.policyId).build()
        }
    }

    override fun getVideoRetriever(
        videoCatalogManager: () -> Unit,
        videoTokenRepository: () -> Unit,
        videoManifestRepository: () -> Unit,
        videoParams: VideoParams
    ): VideoRetrieverInterface {
        // This when is an expression with no else branch, so it has to cover every PlaybackType;
        // adding a type stops compilation until a retriever is chosen here.
        return when (videoParams.playbackType) {
            // Both catalog-based types share one retriever, which receives the catalog and token
            // lambdas; the manifest lambda is passed only for authenticated HLS.
            PlaybackType.PLAYBACK_WITH_TOKEN, PlaybackType.PLAYBACK_WITHOUT_TOKEN ->
                VideoOnDemandRetriever(
                    videoCatalogManager,
                    videoTokenRepository
                )
            PlaybackType.HLS_PLAYBACK_WITH_AUTHENTICATION ->
                VideoOnDemandWithManifestRetriever(videoManifestRepository)
            // URL-based HLS and offline asset playback get retrievers built with no arguments, so
            // none of the three lambdas reaches them.
            PlaybackType.HLS_PLAYBACK_FROM_URL ->
                HlsPlaybackVideoRetriever()
            PlaybackType.OFFLINE_PLAYBACK_FROM_ASSET ->
                OfflineVideoRetriever()
        }
    }

    /**
     * Builds the manager from the analytics interface and a new CatalogProvider.
     */
    override fun getVideoCatalogManager(
        galneMexInterface: GalneMexInterface,
        catalog: Catalog
    ): VideoCatalogInterface {
        return VideoCatalogManager(
            galneMexInterface,
            CatalogProvider()
        )
    }

    override fun getConnectivityChecker(applicationContext: Context): ConnectionCheckInterface {
        // ContextCompat returns the system service or null; the cast to a non-null
        // ConnectivityManager throws when the service is missing, so this method fails instead of
        // returning a checker without a manager.
        val connectivityManager =
            ContextCompat.getSystemService(applicationContext, ConnectivityManager::class.java) as ConnectivityManager
        return ConnectivityChecker(connectivityManager)
    }

    /**
     * Each call returns new ControlActions over a new AccessibilityUtils.
     */
    override fun getControlsActions() = ControlActions(AccessibilityUtils())

    /**
     * Each call pairs new ControlActions from getControlsActions and a new
     * PictureInPictureControls with the caller's analytics and captions objects.
     */
    override fun getCustomControls(
        analyticsInterface: GalneMexInterface,
        videoPlaybackAnalytics: VideoPlaybackAnalytics,
        captionsManager: CaptionsManager
    ) = CustomControls(
        getControlsActions(),
        PictureInPictureControls(),
        analyticsInterface,
        videoPlaybackAnalytics,
        captionsManager
    )

    /**
     * Lint's NewApi check is suppressed for this method. The PipManager receives ControlActions
     * from getControlsActions and a new PictureInPictureControls alongside the given video view.
     */
    @SuppressLint("NewApi")
    override fun getPipManager(
        controlActions: ControlActions,
        pictureInPictureControls: PictureInPictureControls,
        baseVideoView: BaseVideoView
    ) = PipManager(
        getControlsActions(),
        PictureInPictureControls(),
        baseVideoView
    )

    /**
     * Wraps the caller's CustomControls with AccessibilityControls built from the ads manager,
     * analytics and captions passed in. Its ControlActions are created directly rather than
     * through getControlsActions, so overriding that method does not change them.
     */
    override fun getControlsSetup(
        analyticsInterface: GalneMexInterface,
        videoPlaybackAnalytics: VideoPlaybackAnalytics,
        adsManager: GoogleImaAdsManager,
        captionsManager: CaptionsManager,
        customControls: CustomControls
    ) = ControlsSetup(
        customControls,
        AccessibilityUtils(),
        AccessibilityControls(
            adsManager,
            ControlActions(AccessibilityUtils()),
            PictureInPictureControls(),
            analyticsInterface,
            videoPlaybackAnalytics,
            captionsManager
        )
    )
}
