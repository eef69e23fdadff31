/*
 * Converts date-times to LocalDateTime, either into the provider's current time zone or, from an
 * ISO-8601 string with an offset, into UTC.
 */
package com.welravel.skynews.android.data.deserializers

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import timber.log.Timber

class DateTimeMapper(private val timeZoneProvider: TimeZoneProvider) {

    /**
     * Keeps the instant and changes only the zone. For example, 12:00Z in a zone at +01:00 yields
     * 13:00.
     */
    fun toLocalDataTime(time: ZonedDateTime): LocalDateTime =
        time.withZoneSameInstant(timeZoneProvider.currentTimeZone.toZoneId())
            .toLocalDateTime()

    /**
     * For example, an input of 10:00+02:00 becomes 08:00. Unparseable text is logged and yields
     * null instead of throwing.
     */
    fun utcToLocalDateTime(dateTime: String): LocalDateTime? =
        try {
            ZonedDateTime.parse(dateTime).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime()
        } catch (e: DateTimeParseException) {
            Timber.e(e, "Failed to parse and convert UTC dateTime")
            null
        }
}
