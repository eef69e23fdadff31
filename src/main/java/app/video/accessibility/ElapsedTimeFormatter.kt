/*
 * Turns a millisecond duration into spoken text: each number is followed by its localized hour,
 * minute or second noun. The time is truncated to whole seconds and formatted by
 * DateUtils.formatElapsedTime into colon-separated fields. One leading zero is stripped from each
 * field, and then each non-zero field is appended with its singular or plural noun.
 */
package app.video.accessibility

import android.content.Context
import android.text.format.DateUtils
import com.welravel.skynews.android.R
import java.util.concurrent.TimeUnit

/**
 * Formats an elapsed time for accessibility readout, with the full spoken
 * values of time segments instead of contracted units.
 *
 * Time interpretations are made localizable:
 *  * [R.string.brightcove_hours_singular_noun]
 *  * [R.string.brightcove_hours_plural_noun]
 *  * [R.string.brightcove_minute_singular_noun]
 *  * [R.string.brightcove_minutes_plural_noun]
 *  * [R.string.brightcove_seconds_singular_noun]
 *  * [R.string.brightcove_seconds_plural_noun]
 */
internal class ElapsedTimeFormatter(private val context: Context) {

    /**
     * Compares after zero stripping, so "01" has already become "1" and takes the singular noun.
     */
    private fun pickNoun(value: String, singularNoun: String, pluralNoun: String) =
        if (value == "1") singularNoun else pluralNoun

    private fun isNonZero(value: String) = value != "0"

    private fun stripLeadingZeros(values: List<String>) =
        values.map { value ->
            if (value.startsWith("0", ignoreCase = true)) {
                // Removes only one zero: "05" becomes "5" and "00" becomes "0", which isNonZero
                // then drops.
                value.replaceFirst("0", "")
            } else value
        }

    /**
     * Each access builds a fresh lambda bound to the receiver builder and reads the nouns from
     * resources at call time. The noun is appended directly after the number, and no separator is
     * added here.
     */
    private val StringBuilder.appendHours
        get() = { value: String ->
            append(value)
            append(
                pickNoun(value,
                    context.getString(R.string.brightcove_hours_singular_noun),
                    context.getString(R.string.brightcove_hours_plural_noun)
                )
            )
        }

    private val StringBuilder.appendMinutes
        get() = { value: String ->
            append(value)
            append(
                pickNoun(value,
                    context.getString(R.string.brightcove_minute_singular_noun),
                    context.getString(R.string.brightcove_minutes_plural_noun)
                )
            )
        }

    private val StringBuilder.appendSeconds
        get() = { value: String ->
            append(value)
            append(
                pickNoun(value,
                    context.getString(R.string.brightcove_seconds_singular_noun),
                    context.getString(R.string.brightcove_seconds_plural_noun)
                )
            )
        }

    /**
     * As a member extension, it can only be called inside this formatter's scope. For example,
     * 3725000 ms is 3725 s, formatted as "1:02:05": hours 1 takes the singular noun, and minutes 2
     * and seconds 5 take the plural. 65000 ms gives "01:05", so minute 1 is singular and seconds 5
     * plural. Zero gives "00:00" and appends nothing.
     */
    fun StringBuilder.appendElapsedTime(elapsedTimeMs: Long) =
        DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(elapsedTimeMs))
            .split(":")
            .let { stripLeadingZeros(it) }
            .run {
                when (this.size) {
                    1 -> {
                        appendSeconds(this[0])
                    }
                    2 -> {
                        if (isNonZero(this[0])) appendMinutes(this[0])
                        if (isNonZero(this[1])) appendSeconds(this[1])
                    }
                    3 -> {
                        if (isNonZero(this[0])) appendHours(this[0])
                        if (isNonZero(this[1])) appendMinutes(this[1])
                        if (isNonZero(this[2])) appendSeconds(this[2])
                    }
                    else -> Unit
                }
            }
}
