package com.welravel.skynews.android.util

import java.time.ZonedDateTime

class CurrentTimeProvider2 : CurrentTimeProvider {
    // Captured once when the provider is created
    private val capturedTime: ZonedDateTime = ZonedDateTime.now()

    /**
     * Reads the clock on every call rather than returning capturedTime.
     */
    override fun getCurrentTime(): ZonedDateTime = ZonedDateTime.now()
}
