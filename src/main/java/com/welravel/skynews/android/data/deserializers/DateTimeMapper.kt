package com.welravel.skynews.android.data.deserializers

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import yu.a_2

class DateTimeMapper(private val timeZoneProvider: TimeZoneProvider) {

    fun toLocalDataTime(time: ZonedDateTime): LocalDateTime =
        time.withZoneSameInstant(timeZoneProvider.getCurrentTimeZone().toZoneId())
            .toLocalDateTime()

    fun utcToLocalDateTime(dateTime: String): LocalDateTime? =
        try {
            ZonedDateTime.parse(dateTime).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime()
        } catch (e: DateTimeParseException) {
            a_2.a.e(e, "Failed to parse and convert UTC dateTime")
            null
        }
}
