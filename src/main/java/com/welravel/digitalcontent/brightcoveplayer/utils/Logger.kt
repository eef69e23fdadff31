package com.welravel.digitalcontent.brightcoveplayer.utils

// Logging is disabled; every method is a no-op.
internal object Logger {
    /**
     * Callers still evaluate their message arguments, even though nothing is written.
     */
    fun debug(tag: String, message: String) {
    }

    fun error(tag: String, message: String) {
    }

    fun info(tag: String, message: String) {
    }

    fun verbose(tag: String, message: String) {
    }

    fun warn(tag: String, message: String) {
    }
}
