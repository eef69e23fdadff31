package app.datetime

import java.time.LocalDateTime

/** Formats a date-time as a pair of texts: the one shown and the one read out by accessibility services. */
interface DateTimeFormatting {
    fun format(dateTime: LocalDateTime): Pair<String, String>
}
