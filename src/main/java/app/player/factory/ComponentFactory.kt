package app.player.factory

import android.content.Context
import app.pip.PipParamsBuilder
import app.player.BooleanListener
import app.player.PlaybackController
import app.playercontrols.ControlsRouter
import app.playercontrols.CustomControls
import app.video.accessibility.ControlActions
import app.video.manifest.VideoManifestSource
import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.ads.GoogleImaAdsManager
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsManager
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipManager
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.inline.InlineState
import com.welravel.digitalcontent.brightcoveplayer.inline.PlayerListener
import network.ConnectionStatus
import player.screen.PlayerFactory
import video.source.VideoFetcher
import video.token.VideoTokenSource

/**
 * Creates the components a Brightcove player is built from: its catalog, video source, controls,
 * captions, volume and network monitors, PiP manager and the listener of its playback events.
 */
interface ComponentFactory {

    fun createCatalog(videoParams: VideoParams, emitter: EventEmitter): Catalog

    fun createPlaybackController(
        analyticsInterface: GalneMexInterface,
        videoPlaybackAnalytics: VideoPlaybackAnalytics,
        captionsManager: CaptionsManager,
    ): CustomControls

    fun createControlsProvider(): PlayerListener

    fun createCustomControls(
        analyticsInterface: GalneMexInterface,
        videoPlaybackAnalytics: VideoPlaybackAnalytics,
        adsManager: GoogleImaAdsManager,
        captionsManager: CaptionsManager,
        customControls: CustomControls,
    ): ControlsRouter

    fun createCaptionsManager(): CaptionsManager

    fun createGalneMex(galneMexInterface: GalneMexInterface, catalog: Catalog): VideoFetcher

    fun createDeviceVolumeController(
        applicationContext: Context,
        deviceVolumeChangeCallBack: BooleanListener
    ): PlaybackController

    fun createNetworkMonitor(applicationContext: Context): ConnectionStatus

    fun getInlineComponents(): InlineState

    fun createPlaybackSource(
        videoCatalogManager: () -> VideoFetcher,
        videoTokenRepository: () -> VideoTokenSource,
        videoManifestRepository: () -> VideoManifestSource,
        videoParams: VideoParams
    ): PlayerFactory

    fun createPipManager(
        controlActions: ControlActions,
        pictureInPictureControls: PipParamsBuilder,
        baseVideoView: BaseVideoView
    ): PipManager
}
