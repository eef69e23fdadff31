/*
 * Turns a list of page videos into player VideoParams, one for each video the config can match to
 * a provider. Unmatched videos are skipped, so the result can be shorter than the input, and an
 * empty input gives an empty list. For each match, credentials come from VideoSourceMapper and
 * non-fullscreen controls from CustomControlsParamsMapper. These are combined with the ads and PiP
 * toggles, Firebase consent, and the layout for the video type.
 */
package com.welravel.skynews.android.video

import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.data.page.Video
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.util.AnalyticsTracker

class VideoListMapper(
    private val configRepository: ConfigRepository,
    private val videoPlayerParamsManager: VideoPlayerParamsManager,
    private val firebaseAnalyticsBridge: AnalyticsTracker,
    private val accountCredentialsProvider: VideoSourceMapper,
    private val customControlsParamsMapper: CustomControlsParamsMapper
) {

    private val config
        get() = configRepository.config

    /**
     * Re-read from config on every access, so all videos in one build get the same value only if
     * config does not change mid-loop.
     */
    private val isVideoAdsEnabled
        get() = config.videoAds.enabled

    val isPipVodEnabled
        get() = config.featureToggles.pipVODEnabled

    fun buildVideoParamsList(videoList: List<Video>, autoPlay: Boolean): ArrayList<VideoParams> {
        val videoParamsList = ArrayList<VideoParams>()
        videoList.forEach {
            // A null provider drops the video silently, so output positions may not line up with
            // input positions.
            val videoProvider = config.findVideoProvider(it)
            if (videoProvider != null) {
                val videoSourceInfo = accountCredentialsProvider.createVideoSource(videoProvider)
                // Controls are always built as non-fullscreen, and isPipEnabled and hideControls
                // keep their defaults in CustomControlsParamsMapper.
                val pictureInPicturesControls =
                    customControlsParamsMapper.buildControlsParams(
                        it,
                        false, // from list of videos the controls wont ever be fullscreen,
                        autoPlay
                    )
                // The consent supplier is invoked once per video, so firebaseEnabled reflects
                // consent at build time, not at playback.
                videoParamsList.add(
                    videoPlayerParamsManager.buildVideoParams(
                        video = it,
                        adsEnabled = isVideoAdsEnabled,
                        customControlsParams = pictureInPicturesControls,
                        pipEnabled = isPipVodEnabled,
                        accountID = videoSourceInfo.accountId,
                        domainUrl = videoSourceInfo.playerDomain,
                        policyRef = videoSourceInfo.policyKey,
                        firebaseEnabled = firebaseAnalyticsBridge.getConsentSupplier()(),
                        videoLayout = it.data.videoType.toPlayerLayout(),
                        originatorHandle = it.lastUpdated
                    )
                )
            }
        }
        return videoParamsList
    }


}
