/*
 * Extends the base repository built from the token source and error mapper, and forwards each
 * recorded error code and each authorization event to the injected controls factory.
 */
package callelio

import com.welravel.digitalcontent.callelio.repository.CalleLioRepositoryImpl
import app.error2.ErrorMessageMapper
import analytics.CustomControlsFactory
import video.token.VideoTokenSource

public class AnalyticsCalleLioRepository(
    networkDataSource: VideoTokenSource,
    authErrorMapper: ErrorMessageMapper,
    val galneMex: CustomControlsFactory
) : CalleLioRepositoryImpl(networkDataSource, authErrorMapper), CalleLioRepository {

    override fun recordErrorCode(errorCode: String) {
        galneMex.recordErrorCode(errorCode)
    }

    override fun onAuthorized() {
        galneMex.onAuthorized()
    }
}
