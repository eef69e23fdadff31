/*
 * Pairs a cookie key and value; toString gives "a=b;" for key "a" and value "b".
 */
package com.welravel.skynews.android.data

data class WeblinkCookie(val key: String, val value: String) {
    override fun toString(): String {
        return "$key=$value;"
    }
}
