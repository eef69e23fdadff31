package com.welravel.skynews.android.util

class JsonValidator {
    fun isValidJson(json: String): Boolean =
        runCatching { st.a_2.d.h(json) }.isSuccess
}
