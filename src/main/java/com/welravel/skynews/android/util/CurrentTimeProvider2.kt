package com.welravel.skynews.android.util

import java.time.ZonedDateTime

class CurrentTimeProvider2 : CurrentTimeProvider {
    // Captured once when the provider is created
    override val currentTime: ZonedDateTime = ZonedDateTime.now()
}
