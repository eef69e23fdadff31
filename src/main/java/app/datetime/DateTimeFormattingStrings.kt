/*
 * Holds default relative-time texts and date patterns; each %s slot takes a count, and each A11y
 * field gives longer wording.
 */
package app.datetime

data class DateTimeFormattingStrings(
    val justNow: String = "Just now",
    val yesterday: String = "Yesterday",
    val minutes: String = "%sm ago",
    val minutesA11y: String = "%s minutes ago",
    val hours: String = "%sh ago",
    val hoursA11y: String = "%s hours ago",
    val dateFormat: String = "d MMM",
    val dateFormatA11y: String = "d MMMM",
)
