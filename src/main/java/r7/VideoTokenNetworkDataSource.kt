package r7

import app.error2.ErrorMessageMapper
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.playertoken.datasource.network.VideoTokenNetworkInterface
import io.reactivex.Single

/** The token service's requests (its Retrofit adapter). */
class VideoTokenNetworkDataSource(private val api: VideoTokenNetworkInterface) {

    /** The same requests, each answer reported to [galneMex]; a refusal becomes an AuthException with its error code. */
    fun reportedTo(galneMex: GalneMexInterface, authErrorMapper: ErrorMessageMapper) =
        VideoTokenNetworkInterface { url, proposition, platform, territory, provider, authorization, oAuthToken,
                                     fileReference, originatorHandle, v ->
            api.requestVideoToken(
                url, proposition, platform, territory, provider, authorization, oAuthToken, fileReference,
                originatorHandle, v
            )
                .doOnSuccess { galneMex.reportTokenRequestOk() }
                .onErrorResumeNext { error: Throwable ->
                    val authException = authErrorMapper.toAuthException(error)
                    galneMex.reportTokenRequestFailed(authException.errorCode)
                    Single.error(authException)
                }
        }
}
