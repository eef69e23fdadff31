/*
 * Reads the JVM default time zone on every access, so a later change to the default is picked up.
 */
package com.welravel.skynews.android.data.deserializers

import java.util.TimeZone

class TimeZoneProviderImpl : TimeZoneProvider {
    override val currentTimeZone: TimeZone
        get() = TimeZone.getDefault()
}
