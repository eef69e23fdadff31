package app.datetime

import java.time.LocalDateTime

/** The current local date-time (the system clock, or a fixed one in tests). */
interface DateTimeProvider {
    val currentTime: LocalDateTime
}
