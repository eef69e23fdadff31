/*
 * Reads the system clock afresh each time currentTime is accessed.
 */
package app.datetime

import java.time.LocalDateTime

class SystemDateTimeProvider : DateTimeProvider {
    override val currentTime: LocalDateTime
        get() = LocalDateTime.now()
}
