/*
 * Fetches a video manifest by unpacking CalleLioRequestParams into the positional arguments of the
 * network interface. The request runs on the IO scheduler and its results are delivered on the
 * main scheduler. Both schedulers are injected, so tests can pass synchronous ones.
 */
package app.video.manifest

import com.welravel.digitalcontent.brightcoveplayer.core.CalleLioRequestParams
import com.welravel.digitalcontent.videomanifest.datasource.network.VideoManifestNetworkInterface
import io.reactivex.Scheduler

class VideoManifestRepository(
    private val videoManifestRequests: VideoManifestNetworkInterface,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : VideoManifestSource {

    override fun fetchManifest(calleLioRequestParams: CalleLioRequestParams) =
        videoManifestRequests
            .requestVideoManifest(
                calleLioRequestParams.calleLioUrl,
                calleLioRequestParams.proposition,
                calleLioRequestParams.platform,
                calleLioRequestParams.territory,
                calleLioRequestParams.authorizationKey,
                calleLioRequestParams.oAuthToken,
                calleLioRequestParams.videoReferenceId,
                calleLioRequestParams.originatorHandle,
                1
            )
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
}
