/*
 * Wraps a value so that it is handed out once: the first consume returns the content and marks it
 * handled, and every later call returns null.
 */
package com.welravel.skynews.android.util

class Event2<out T>(
    private val content: T
) {
    var handled: Boolean = false
        private set

    fun consume(): T? =
        if (handled)
            null
        else {
            handled = true
            content
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event2<*>) return false
        // The handled flag is ignored, so a consumed event equals a fresh one with equal content.
        if (content != other.content) return false
        return true
    }

    override fun hashCode(): Int {
        return content?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Event(content=$content)"
    }
}
