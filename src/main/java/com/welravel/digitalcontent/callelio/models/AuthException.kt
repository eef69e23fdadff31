/*
 * Carries an auth failure's cause and error code; toString reports those two fields but not the
 * message.
 */
package com.welravel.digitalcontent.callelio.models

class AuthException(
    message: String = "Auth request exception",
    val throwable: Throwable = Throwable(""),
    val errorCode: String = ""
) : Exception(message, throwable) {

    override fun toString(): String {
        return "AuthException(throwable=$throwable, errorCode='$errorCode')"
    }
}
