package a8

import app.error2.ErrorMessageMapper
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.videomanifest.datasource.network.VideoManifestNetworkInterface
import io.reactivex.Scheduler
import io.reactivex.Single

/** The manifest service's requests (its Retrofit adapter) and the schedulers they run and answer on. */
class VideoManifestNetworkDataSource(
    private val api: VideoManifestNetworkInterface,
    val ioScheduler: Scheduler,
    val mainScheduler: Scheduler,
) {

    /** The same requests, each answer reported to [galneMex]; a refusal becomes an AuthException with its error code. */
    fun reportedTo(galneMex: GalneMexInterface, authErrorMapper: ErrorMessageMapper) =
        VideoManifestNetworkInterface { url, proposition, platform, territory, authorization, oAuthToken,
                                        fileReference, originatorHandle, v ->
            api.requestVideoManifest(
                url, proposition, platform, territory, authorization, oAuthToken, fileReference, originatorHandle, v
            )
                .doOnSuccess { galneMex.reportManifestRequestOk() }
                .onErrorResumeNext { error: Throwable ->
                    val authException = authErrorMapper.toAuthException(error)
                    galneMex.reportManifestRequestFailed(authException.errorCode)
                    Single.error(authException)
                }
        }
}
