/*
 * Holds fixed local date-times for exercising relative formatting against a known now.
 */
package app.datetime

import java.time.LocalDateTime

object ReferenceTimes {
    /**
     * The other values sit 20 minutes, one minute, two hours, 26 hours and several months before
     * this noon.
     */
    val fixedNow: LocalDateTime = LocalDateTime.parse("2024-10-14T12:00:00")
    val elevenFortyToday: LocalDateTime = LocalDateTime.parse("2024-10-14T11:40:00")
    val elevenFiftyNineToday: LocalDateTime = LocalDateTime.parse("2024-10-14T11:59:00")
    val tenToday: LocalDateTime = LocalDateTime.parse("2024-10-14T10:00:00")
    val tenYesterday: LocalDateTime = LocalDateTime.parse("2024-10-13T10:00:00")
    val earlierDate: LocalDateTime = LocalDateTime.parse("2024-06-22T12:00:00")
}
