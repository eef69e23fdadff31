/*
 * Turns a date-time into a pair of display and accessibility strings relative to the provider's
 * current time. format takes the absolute gap, so past and future times are treated alike. It then
 * picks the first matching band: under five minutes, under an hour, under twelve hours, later
 * today, yesterday, then a localized date. format and the day checks each read currentTime again.
 */
package app.datetime

import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RelativeTimeFormatter(
    private val dateTimeProvider: DateTimeProvider,
    private val strings: DateTimeFormattingStrings,
    private val locale: Locale = Locale.UK,
) : DateTimeFormatting {

    companion object {}

    override fun format(dateTime: LocalDateTime): Pair<String, String> {
        val diff = Duration.between(dateTime, dateTimeProvider.currentTime)
        // Rebuilds the java.time gap as a Kotlin Duration from seconds plus nanos, so whole
        // minutes and fractional hours can be read.
        val duration = diff.seconds.toDuration(DurationUnit.SECONDS) + diff.nano.toDuration(DurationUnit.NANOSECONDS)
        val diffInMinutes = abs(duration.inWholeMinutes)
        val diffInHours = abs(duration.toDouble(DurationUnit.HOURS))

        when {
            // For example, 11:59 against a noon now is one minute, so both strings are justNow.
            diffInMinutes < 5 -> return Pair(strings.justNow, strings.justNow)
            // 11:40 against noon gives 20 minutes, shown as "20m ago" with the default strings.
            diffInHours < 1.0 -> return Pair(
                String.format(locale, strings.minutes, diffInMinutes),
                String.format(locale, strings.minutesA11y, diffInMinutes)
            )
            // 10:00 against noon is 2.0 hours, giving "2h ago".
            diffInHours in 1.0..<12.0 -> return formatHours(diffInHours)
            // Gaps of twelve hours or more still show hours when the time falls on the current
            // day.
            diffInHours >= 12.0 && isToday(dateTime) -> return formatHours(diffInHours)
            // 10:00 on the day before a noon now is 26 hours and not today, so it reads
            // "Yesterday".
            diffInHours >= 12.0 && isYesterday(dateTime) -> return Pair(strings.yesterday, strings.yesterday)
            else -> {
                // Anything older or further ahead, such as 22 June against 14 October, becomes a
                // date, "22 Jun" with the default pattern in the UK locale.
                val formatter = DateTimeFormatter.ofPattern(strings.dateFormat)
                val formatterA11y = DateTimeFormatter.ofPattern(strings.dateFormatA11y)
                return Pair(
                    dateTime.format(formatter.withLocale(locale)),
                    dateTime.format(formatterA11y.withLocale(locale))
                )
            }
        }
    }

    private fun isToday(time: LocalDateTime): Boolean {
        val nowTime = dateTimeProvider.currentTime
        // True only when the gap truncates to zero whole days and both share a day of year; the
        // year itself is not compared.
        return Duration.between(time, nowTime).toDays() == 0L && time.dayOfYear == nowTime.dayOfYear
    }

    private fun isYesterday(time: LocalDateTime): Boolean {
        val yesterday = dateTimeProvider.currentTime.minusDays(1)
        return time.toLocalDate() == yesterday.toLocalDate()
    }

    private fun formatHours(hours: Double): Pair<String, String> {
        // roundToInt rounds ties upward, so 1.5 hours shows as 2 and 11.9 hours as 12.
        val roundedHours = hours.roundToInt()
        return Pair(
            String.format(locale, strings.hours, roundedHours),
            String.format(locale, strings.hoursA11y, roundedHours)
        )
    }
}
