package com.welravel.skynews.android.data.deserializers

import java.util.TimeZone

interface TimeZoneProvider {
    val currentTimeZone: TimeZone
}
