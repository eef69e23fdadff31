/*
 * Classifies player errors with its own ordering, while event and throwable handling are passed
 * straight to a VideoErrorExtractor. Its extractErrorType differs from the extractor's: a message
 * containing 503 is checked before anything else, and a wrapped buffering error maps to
 * CONNECTION_ERROR without any connectivity check.
 */
package com.welravel.digitalcontent.brightcoveplayer.errors

import com.brightcove.player.event.Event
import playback.PlaybackError
import source.SourceErrors.BufferingError

class VideoErrorUtil {

    /**
     * Any throwable whose message contains "503" anywhere, for example "HTTP 503", matches; a null
     * throwable or message gives false.
     */
    private fun isSourceError(e: Throwable?) =
            e?.message?.contains("503") ?: false

    private fun onBufferingError(e: Throwable?) = e is BufferingError

    private fun isNoConnectionError(e: Throwable?) =
            e is PlaybackError && (e is Exception && (e.cause as? BufferingError) != null)

    companion object {
        const val LOGGED_IN_NOT_ENTITLED = "AUTH_4011"
        const val CANT_BE_PLAYED_FROM_LOCATION = "AUTH_4013"
        const val INVALID_AUTHENTICATION_TOKEN = "AUTH_4014"
        const val INVALID_ORIGINATOR_HANDLE = "AUTH_4032"
        const val ACCESS_DENIED = "ACCESS_DENIED"
    }

    // the player's error screens: the extractor maps a player error event or a failed request to one
    private val videoErrorExtractor = VideoErrorExtractor()

    fun extractErrorTypeFromEvent(event: Event): ErrorType? = videoErrorExtractor.extractErrorTypeFromEvent(event)

    fun getErrorMessageFromThrowable(throwable: Throwable): ErrorType? =
        videoErrorExtractor.getErrorMessageFromThrowable(throwable)

    fun extractErrorType(errorCode: String = "", catalogErrorCode: String, e: Throwable?): ErrorType? {
        return when {
            // Because this runs first, a 503 message yields DEFAULT even when the codes say
            // ACCESS_DENIED.
            isSourceError(e) -> ErrorType.DEFAULT
            errorCode == ACCESS_DENIED || catalogErrorCode.contains(ACCESS_DENIED)
            -> ErrorType.GEO_RESTRICTED_ERROR
            onBufferingError(e) -> null
            isNoConnectionError(e) -> ErrorType.CONNECTION_ERROR
            else -> ErrorType.DEFAULT
        }
    }

}
