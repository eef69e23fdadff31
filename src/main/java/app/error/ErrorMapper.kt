/*
 * Turns playback, HTTP and authentication failures into ErrorType values, or null when an error
 * should not be mapped. Throwables and player events both end up in getErrorType, except an
 * AuthException, which is mapped by its own error code. In getErrorType the order of the branches
 * matters. An access-denied code wins first, then a bare HTTP data source error gives null, and a
 * playback error wrapping one is decided by connectivity.
 */
package app.error

import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import com.brightcove.player.event.Event
import com.welravel.digitalcontent.brightcoveplayer.errors.ErrorType
import com.welravel.digitalcontent.callelio.models.AuthException
import network.ConnectionStatus

/**
 * Maps playback/HTTP/authentication errors to user-facing [ErrorType] values.
 */
open class ErrorMapper(
    private val connectivityChecker: ConnectionStatus = object : ConnectionStatus {},
) {

    fun getErrorType(errorCode: String, catalogErrorCode: String, throwable: Throwable?): ErrorType? =
        when {
            // For example, an empty error code with a catalog text "ERROR: ACCESS_DENIED" gives
            // GEO_RESTRICTED_ERROR.
            errorCode == ACCESS_DENIED || catalogErrorCode.contains(ACCESS_DENIED) ->
                ErrorType.GEO_RESTRICTED_ERROR
            // A bare HTTP data source error is not mapped to any error type
            isHttpDataSourceError(throwable) -> null
            // An ExoPlaybackException caused by an HttpDataSourceException gives DEFAULT when
            // connected and CONNECTION_ERROR when not.
            isPlaybackHttpError(throwable) ->
                if (connectivityChecker.isConnected()) ErrorType.DEFAULT else ErrorType.CONNECTION_ERROR
            else -> ErrorType.DEFAULT
        }

    fun isHttpDataSourceError(throwable: Throwable?): Boolean =
        throwable is HttpDataSource.HttpDataSourceException

    fun isPlaybackHttpError(throwable: Throwable?): Boolean =
        throwable is ExoPlaybackException && throwable.cause is HttpDataSource.HttpDataSourceException

    // For other throwables the message is used as the catalog code and only the cause is
    // inspected. So an ExoPlaybackException whose cause is an HttpDataSourceException matches the
    // data source branch and gives null.
    fun getErrorTypeFromThrowable(throwable: Throwable): ErrorType? = when (throwable) {
        is AuthException -> when (throwable.errorCode) {
            "AUTH_4010" -> ErrorType.GEO_RESTRICTED_ERROR
            "AUTH_4011" -> ErrorType.SUBSCRIPTION_REQUIRED
            "AUTH_4013" -> ErrorType.GEO_RESTRICTED_ERROR
            "AUTH_4000",
            "AUTH_4001",
            "AUTH_4002",
            "AUTH_4014",
            -> ErrorType.INVALID_TOKEN
            else -> ErrorType.DEFAULT
        }
        else -> getErrorType("", throwable.message ?: "", throwable.cause)
    }

    fun getErrorTypeFromEvent(event: Event): ErrorType? {
        // A missing error_code becomes an empty string.
        val errorCode = event.properties["error_code"]?.toString() ?: ""
        // A missing ERROR_LIST becomes the text "null".
        val errorList = event.properties["ERROR_LIST"].toString()
        val throwable = event.properties["error"] as Throwable?
        return getErrorType(errorCode, errorList, throwable)
    }

    companion object {
        private const val ACCESS_DENIED = "ACCESS_DENIED"
    }
}
