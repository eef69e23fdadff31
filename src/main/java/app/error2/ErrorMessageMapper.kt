/*
 * Turns failures into error-message strings. It reads a message from the body of JSON HTTP error
 * responses and falls back to UNKNOWN. It then wraps the failure, its message and that string into
 * an AuthException.
 */
package app.error2

import com.welravel.digitalcontent.callelio.models.AuthException
import com.google.gson.Gson
import retrofit2.HttpException

private const val UNKNOWN = "UNKNOWN"

class ErrorMessageMapper(private val gson: Gson) {

    fun extractErrorMessage(e: HttpException): String {
        var error = UNKNOWN
        val errorBody = e.response()?.errorBody()
        val contentType = e.response()?.headers()?.get("Content-Type")
        // The body is only parsed when Content-Type contains application/json. A null or empty
        // parse result keeps UNKNOWN.
        if (errorBody != null && contentType?.contains("application/json") == true) {
            // string() reads the body stream, so this body can be read only once.
            val parsed: String? = gson.fromJson(errorBody.string(), String::class.java)
            if (!parsed.isNullOrEmpty()) {
                error = parsed
            }
        }
        return error
    }

    fun describeError(throwable: Throwable): String {
        return when (throwable) {
            is HttpException -> extractErrorMessage(throwable)
            else -> UNKNOWN
        }
    }

    /**
     * A throwable without a message gets an empty message string.
     */
    fun toAuthException(throwable: Throwable): AuthException {
        return AuthException(
            throwable.message ?: "",
            throwable,
            describeError(throwable)
        )
    }

    companion object
}
