package app.video.manifest

import com.welravel.digitalcontent.brightcoveplayer.core.CalleLioRequestParams
import com.welravel.digitalcontent.videomanifest.datasource.network.VideoManifestNetworkInterface
import vq.s_2

class VideoManifestRepository(
    private val videoManifestRequests: VideoManifestNetworkInterface,
    private val ioScheduler: s_2,
    private val mainScheduler: s_2
) : VideoManifestSource {

    override fun fetchManifest(calleLioRequestParams: CalleLioRequestParams) =
        videoManifestRequests
            .getManifest(
                calleLioRequestParams.calleLioUrl,
                calleLioRequestParams.proposition,
                calleLioRequestParams.platform,
                calleLioRequestParams.territory,
                calleLioRequestParams.authorizationKey,
                calleLioRequestParams.oAuthToken,
                calleLioRequestParams.videoReferenceId,
                calleLioRequestParams.originatorHandle
            )
            .q(ioScheduler)
            .l(mainScheduler)
}
