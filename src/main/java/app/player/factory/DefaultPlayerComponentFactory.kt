package app.player.factory

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import app.brightcove.HlsVideoSource
import app.playercontrols.ControlsRouter
import app.playercontrols.CustomControls
import app.pip.PipParamsBuilder
import app.player.BooleanListener
import app.player.DeviceVolumeController
import app.player.DeviceVolumeObserver
import app.player.PlaybackController
import app.video.accessibility.AccessibilityUtils
import app.video.accessibility.AccessibleVideoControls
import app.video.accessibility.ControlActions
import androidx.core.content.ContextCompat
import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.view.BaseVideoView
import app.video.manifest.VideoManifestSource
import com.welravel.digitalcontent.brightcoveplayer.ads.GoogleImaAdsManager
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsLabelImpl
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsManager
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsObserverImpl
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsViewImpl
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.PreferencesCaptionsStateHandler
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipManager
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackType
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.inline.InlineState
import com.welravel.digitalcontent.brightcoveplayer.inline.NoOpPlayerListener
import com.welravel.digitalcontent.brightcoveplayer.inline.PlayerListener
import player.screen.CatalogFactory
import player.screen.PlayerFactory
import video.source.CatalogVideoSource
import video.source.ManifestVideoSource
import video.source.OfflineVideoSource
import video.source.TokenVideoSource
import video.source.VideoFetcher
import video.token.VideoTokenSource
import network.ConnectionStatus
import network.NetworkStateMonitor

/**
 * Default implementation of ComponentFactory that creates the standard components
 * used by the application.
 */
class DefaultPlayerComponentFactory : ComponentFactory {

    @JvmField
    val inlineComponents: InlineState = InlineState()

    /**
     * Creates the Brightcove catalog used to retrieve video playback details.
     * A policy is set unless the playback uses a token.
     *
     * @param videoParams Parameters for video configuration, such as identifiers.
     * @param emitter EventEmitter for Brightcove playback events.
     * @return initialised catalog.
     */
    override fun createCatalog(videoParams: VideoParams, emitter: EventEmitter): Catalog {
        val builder = Catalog.Builder(emitter, videoParams.accountId)
        // Token playback builds the catalog without a policy. Every other playback type sets
        // videoParams.policyId, so that value must be usable for them.
        return if (videoParams.playbackType == PlaybackType.PLAYBACK_WITH_TOKEN) {
            builder.build()
        } else {
            builder.setPolicy(videoParams.policyId).build()
        }
    }

    /**
     * Creates a custom controls object for advanced playback control.
     *
     * @param analyticsInterface Analytics interface.
     * @param videoPlaybackAnalytics Video playback analytics.
     * @param captionsManager Manager for captions.
     * @return Custom controls object.
     */
    override fun createPlaybackController(
        analyticsInterface: GalneMexInterface,
        videoPlaybackAnalytics: VideoPlaybackAnalytics,
        captionsManager: CaptionsManager,
    ): CustomControls {
        // Each call builds its own control actions and PiP params, so separate controllers never
        // share them.
        return CustomControls(
            createControlActions(),
            PipParamsBuilder(),
            analyticsInterface,
            videoPlaybackAnalytics,
            captionsManager
        )
    }

    /**
     * Creates the player listener, a no-op implementation.
     */
    override fun createControlsProvider(): PlayerListener {
        return NoOpPlayerListener()
    }

    /**
     * Creates custom controls for the player.
     *
     * @param analyticsInterface Analytics interface.
     * @param videoPlaybackAnalytics Video playback analytics.
     * @param adsManager Google IMA ads manager.
     * @param captionsManager Manager for captions.
     * @param customControls Custom controls.
     * @return Controls router for managing player controls.
     */
    override fun createCustomControls(
        analyticsInterface: GalneMexInterface,
        videoPlaybackAnalytics: VideoPlaybackAnalytics,
        adsManager: GoogleImaAdsManager,
        captionsManager: CaptionsManager,
        customControls: CustomControls,
    ): ControlsRouter {
        // The accessible controls get their own ControlActions, AccessibilityUtils and PiP params.
        // They are separate instances from those held by customControls and from the router's
        // AccessibilityUtils.
        return ControlsRouter(
            customControls,
            AccessibilityUtils(),
            AccessibleVideoControls(
                adsManager,
                ControlActions(AccessibilityUtils()),
                PipParamsBuilder(),
                analyticsInterface,
                videoPlaybackAnalytics,
                captionsManager
            )
        )
    }

    /**
     * Creates a CaptionsManager for managing captions/subtitles in the player.
     *
     * @return Configured CaptionsManager instance.
     */
    override fun createCaptionsManager(): CaptionsManager {
        // Each call creates a new manager with its own state handler, observer, view and label.
        return CaptionsManager(
            PreferencesCaptionsStateHandler(),
            CaptionsObserverImpl(),
            CaptionsViewImpl(),
            CaptionsLabelImpl()
        )
    }

    /**
     * Creates a video analytics source component.
     *
     * @param galneMexInterface Analytics interface.
     * @param catalog Brightcove catalog.
     * @return Video source for analytics.
     */
    override fun createGalneMex(
        galneMexInterface: GalneMexInterface,
        catalog: Catalog
    ): VideoFetcher {
        return CatalogVideoSource(galneMexInterface, CatalogFactory())
    }

    /**
     * Creates a device volume controller.
     *
     * @param applicationContext Application context.
     * @param deviceVolumeChangeCallBack Callback for volume changes.
     * @return Playback controller.
     */
    override fun createDeviceVolumeController(
        applicationContext: Context,
        deviceVolumeChangeCallBack: BooleanListener
    ): PlaybackController {
        // The observer always gets a Handler on the main looper, whatever thread calls this
        // method.
        return DeviceVolumeController(
            deviceVolumeChangeCallBack,
            DeviceVolumeObserver(Handler(Looper.getMainLooper()), applicationContext)
        )
    }

    /**
     * Creates a network monitor for checking connectivity status.
     *
     * @param applicationContext Application context.
     * @return Connection status monitor.
     */
    override fun createNetworkMonitor(applicationContext: Context): ConnectionStatus {
        // The cast throws if getSystemService returns null, so creation fails here instead of
        // passing a missing manager to the monitor.
        return NetworkStateMonitor(
            ContextCompat.getSystemService(
                applicationContext,
                ConnectivityManager::class.java
            ) as ConnectivityManager
        )
    }

    /**
     * Gets the shared InlineState.
     *
     * @return InlineState containing shared components.
     */
    override fun getInlineComponents(): InlineState {
        // Always the same instance, never a new one.
        return inlineComponents
    }

    /**
     * Creates a playback source based on parameters.
     *
     * @param videoCatalogManager Catalog provider.
     * @param videoTokenRepository Token repository provider.
     * @param videoManifestRepository Manifest repository provider.
     * @param videoParams Video parameters.
     * @return Appropriate player source.
     */
    override fun createPlaybackSource(
        videoCatalogManager: () -> VideoFetcher,
        videoTokenRepository: () -> VideoTokenSource,
        videoManifestRepository: () -> VideoManifestSource,
        videoParams: VideoParams
    ): PlayerFactory {
        // This when is an expression with no else branch. A new PlaybackType will not compile
        // until it is mapped here.
        return when (videoParams.playbackType) {
            // Token and tokenless playback share one source type. The provider lambdas are not
            // called here, so the source decides when the repositories are created.
            PlaybackType.PLAYBACK_WITH_TOKEN,
            PlaybackType.PLAYBACK_WITHOUT_TOKEN -> {
                TokenVideoSource(
                    videoCatalogManager,
                    videoTokenRepository
                )
            }

            // URL-based HLS playback is given none of the provider lambdas.
            PlaybackType.HLS_PLAYBACK_FROM_URL -> {
                HlsVideoSource()
            }

            // Offline asset playback also needs no catalog, token or manifest provider.
            PlaybackType.OFFLINE_PLAYBACK_FROM_ASSET -> {
                OfflineVideoSource()
            }

            // Only authenticated HLS playback receives the manifest provider.
            PlaybackType.HLS_PLAYBACK_WITH_AUTHENTICATION -> {
                ManifestVideoSource(videoManifestRepository)
            }
        }
    }

    /**
     * Creates a PiP manager for the given video view, using new control actions and
     * PiP params rather than the passed ones.
     *
     * @param controlActions Actions for controls.
     * @param pictureInPictureControls Parameters for PiP controls.
     * @param baseVideoView Brightcove video view.
     * @return Configured PiP manager.
     */
    override fun createPipManager(
        controlActions: ControlActions,
        pictureInPictureControls: PipParamsBuilder,
        baseVideoView: BaseVideoView
    ): PipManager {
        // Because new instances are built here, these PiP controls share no state with the
        // caller's objects.
        return PipManager(createControlActions(), PipParamsBuilder(), baseVideoView)
    }

    /**
     * Creates control actions for player UI interactions.
     *
     * @return Control actions.
     */
    fun createControlActions(): ControlActions {
        // Every call returns a new instance backed by its own AccessibilityUtils.
        return ControlActions(AccessibilityUtils())
    }
}
