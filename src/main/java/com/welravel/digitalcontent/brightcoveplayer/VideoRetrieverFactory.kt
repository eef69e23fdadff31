/*
 * Picks one of four injected video retrievers from the playback type in the given parameters,
 * returning the same instances on every call and holding no other state.
 */
package com.welravel.digitalcontent.brightcoveplayer

import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackType
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

class VideoRetrieverFactory(
    private val hlsPlaybackVideoRetriever: VideoRetrieverInterface,
    private val offlineVideoRetriever: VideoRetrieverInterface,
    private val videoOnDemandRetriever: VideoRetrieverInterface,
    private val videoOnDemandWithManifestRetriever: VideoRetrieverInterface
) {
    fun getVideoRetrieverInterface(videoParams: VideoParams): VideoRetrieverInterface {
        // The when is used as an expression with no else branch, so every PlaybackType value must
        // be mapped here for this to compile.
        return when (videoParams.playbackType) {
            PlaybackType.HLS_PLAYBACK_FROM_URL -> hlsPlaybackVideoRetriever
            // Authenticated HLS goes to the manifest-based on-demand retriever rather than the
            // plain HLS one, while token and tokenless playback share videoOnDemandRetriever.
            PlaybackType.HLS_PLAYBACK_WITH_AUTHENTICATION -> videoOnDemandWithManifestRetriever
            PlaybackType.OFFLINE_PLAYBACK_FROM_ASSET -> offlineVideoRetriever
            PlaybackType.PLAYBACK_WITHOUT_TOKEN,
            PlaybackType.PLAYBACK_WITH_TOKEN -> videoOnDemandRetriever
        }
    }
}
