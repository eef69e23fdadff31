/*
 * Builds on CalleLioRepositoryImpl by handing it the manifest source and error mapper. Error-code
 * and authorization callbacks are forwarded to the tracking calls of the injected
 * CustomControlsFactory.
 */
package obvolia

import app.error2.ErrorMessageMapper
import app.video.manifest.VideoManifestSource
import com.welravel.digitalcontent.callelio.repository.CalleLioRepositoryImpl
import galnemex.CustomControlsFactory

class CalleLioAnalyticsRepository(
    networkDataSource: VideoManifestSource,
    authErrorMapper: ErrorMessageMapper,
    private val galneMex: CustomControlsFactory,
) : CalleLioRepositoryImpl(networkDataSource, authErrorMapper), CalleLioRepository {
    override fun recordErrorCode(errorCode: String) {
        galneMex.trackError(errorCode)
    }

    override fun onAuthorized() {
        galneMex.trackAuthorized()
    }
}
