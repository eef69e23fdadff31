/*
 * Maps player failures to an ErrorType. Events and non-auth exceptions are unpacked into an error
 * code, an error list and a throwable, then passed to extractErrorType. AuthException codes are
 * matched against the AUTH_ constants instead. A null result means a plain buffering error, for
 * which no type is chosen.
 */
package com.welravel.digitalcontent.brightcoveplayer.errors

import com.welravel.digitalcontent.callelio.models.AuthException
import com.brightcove.player.event.Event
import com.welravel.digitalcontent.brightcoveplayer.utils.ConnectionCheckInterface
import playback.PlaybackError
import source.SourceErrors.BufferingError

class VideoErrorExtractor(
        private val connectivityChecker: ConnectionCheckInterface = object : ConnectionCheckInterface {}
) {

    // True only for a PlaybackError whose cause is a BufferingError.
    private fun isSourceError(e: Throwable?) =
            e is PlaybackError && (e is Exception && (e.cause as? BufferingError) != null)

    private fun onBufferingError(e: Throwable?) = e is BufferingError

    companion object {
        const val API_KEY_INVALID = "AUTH_4000"
        const val TOKEN_USED_TOO_MANY_TIMES = "AUTH_4001"
        const val USER_TOKEN_INVALID = "AUTH_4002"
        const val LOGGED_IN_NOT_ENTITLED = "AUTH_4011"
        const val CANT_BE_PLAYED_FROM_LOCATION = "AUTH_4013"
        const val EU_PORTABILITY_CHECK_FAILED = "AUTH_4010"
        const val ACCESS_DENIED = "ACCESS_DENIED"
        const val INVALID_AUTHENTICATION_TOKEN = "AUTH_4014"
        private const val ERROR_CODE = "error_code"
    }

    fun extractErrorType(errorCode: String = "", catalogErrorCode: String, e: Throwable?): ErrorType? {
        return when {
            // Access denied is tested first, so it wins over any buffering or source error in e.
            // catalogErrorCode is searched as a substring, so a list holding ACCESS_DENIED among
            // other codes still matches.
            errorCode == ACCESS_DENIED || catalogErrorCode.contains(ACCESS_DENIED)
            -> ErrorType.GEO_RESTRICTED_ERROR
            this.onBufferingError(e) -> null
            // A wrapped buffering error counts as a connection error only when the checker reports
            // no connectivity.
            this.isSourceError(e) -> {
                if (connectivityChecker.isConnected()) {
                    ErrorType.DEFAULT
                } else {
                    ErrorType.CONNECTION_ERROR
                }
            }
            else -> {
                ErrorType.DEFAULT
            }
        }
    }

    fun extractErrorTypeFromEvent(event: Event): ErrorType? {
        val errorCode = event.properties[ERROR_CODE]?.toString() ?: ""
        return this.extractErrorType(
                errorCode,
                event.properties["ERROR_LIST"].toString(),
                (event.properties["error"] as Throwable?)
        )
    }

    fun getErrorMessageFromThrowable(throwable: Throwable): ErrorType? {
        return if (throwable is AuthException) {
            when (throwable.errorCode) {
                API_KEY_INVALID,
                TOKEN_USED_TOO_MANY_TIMES,
                USER_TOKEN_INVALID,
                INVALID_AUTHENTICATION_TOKEN
                -> ErrorType.INVALID_TOKEN
                LOGGED_IN_NOT_ENTITLED
                -> ErrorType.SUBSCRIPTION_REQUIRED
                EU_PORTABILITY_CHECK_FAILED,
                CANT_BE_PLAYED_FROM_LOCATION
                -> ErrorType.GEO_RESTRICTED_ERROR
                else
                -> ErrorType.DEFAULT
            }
        } else {
            // Non-auth exceptions are classified by their cause, with the message searched for
            // ACCESS_DENIED and errorCode left empty.
            this.extractErrorType(e = throwable.cause, catalogErrorCode = throwable.message.orEmpty())
        }
    }
}
