/*
 * Declares the contract the inline player uses to obtain each collaborator, so an implementation
 * decides how retrievers, catalogs, controls, captions and connectivity checks are built. Several
 * methods accept objects that others produce: a CaptionsManager from getCaptionsManager fits the
 * parameters of getCustomControls and getControlsSetup. A Catalog from getBrightcoveCatalog fits
 * getVideoCatalogManager, and CustomControls from getCustomControls fit getControlsSetup. Callers
 * therefore obtain those objects first.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline.factory

import android.content.Context

import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.VideoRetrieverInterface
import com.welravel.digitalcontent.brightcoveplayer.accessibility.AccessibilityUtils
import com.welravel.digitalcontent.brightcoveplayer.accessibility.ControlActions
import com.welravel.digitalcontent.brightcoveplayer.ads.GoogleImaAdsManager
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.brightcoveplayer.controls.ControlsSetup
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControls
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsManager
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PictureInPictureControls
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipManager
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.digitalcontent.brightcoveplayer.inline.VideoPlayerState
import com.welravel.digitalcontent.brightcoveplayer.utils.ConnectionCheckInterface
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoCatalogInterface

interface VideoFactory {

    /**
     * The three lambdas take and return nothing; an implementation chooses which of them a
     * retriever receives based on videoParams.
     */
    fun getVideoRetriever(
        videoCatalogManager: () -> Unit,
        videoTokenRepository: () -> Unit,
        videoManifestRepository: () -> Unit,
        videoParams: VideoParams
    ): VideoRetrieverInterface

    fun getVideoCatalogManager(
        galneMexInterface: GalneMexInterface,
        catalog: Catalog
    ): VideoCatalogInterface

    fun getVideoPlayerStateCallback(): VideoPlayerState

    /**
     * The result is nullable, so an implementation may return null and callers must handle having
     * no setup.
     */
    fun getControlsSetup(
        analyticsInterface: GalneMexInterface,
        videoPlaybackAnalytics: VideoPlaybackAnalytics,
        instanceOfAds: GoogleImaAdsManager,
        captionsManager: CaptionsManager,
        customControls: CustomControls
    ): ControlsSetup?

    fun getCustomControls(
        analyticsInterface: GalneMexInterface,
        videoPlaybackAnalytics: VideoPlaybackAnalytics,
        captionsManager: CaptionsManager
    ): CustomControls

    fun getControlsActions(): ControlActions

    /**
     * These defaults apply only when the method is called through this interface type, since an
     * override cannot redeclare them. baseVideoView has no default, so a caller relying on the
     * defaults must pass it by name.
     */
    fun getPipManager(
        controlActions: ControlActions = ControlActions(AccessibilityUtils()),
        pictureInPictureControls: PictureInPictureControls = PictureInPictureControls(),
        baseVideoView: BaseVideoView
    ): PipManager

    /**
     * Takes a Context from which the connectivity system service can be looked up.
     */
    fun getConnectivityChecker(applicationContext: Context): ConnectionCheckInterface

    fun getCaptionsManager(): CaptionsManager

    /**
     * Implementations choose the catalog configuration from videoParams.
     */
    fun getBrightcoveCatalog(videoParams: VideoParams, emitter: EventEmitter): Catalog
}
