/*
 * Turns a colon-separated duration into an accessibility string, joining minutes and seconds with
 * localized unit words.
 */
package com.welravel.skynews.android.util

import android.content.Context
import com.welravel.skynews.android.R

class DurationFormatter {

    fun formatForAccessibility(duration: String, context: Context): String {
        if (duration.isNotEmpty()) {
            val time = duration.split(":".toRegex()).toTypedArray()
            // With hours present, they are folded into the minutes
            val (minutes, seconds) = when (time.size) {
                // For "1:02:03", hours fold into minutes as 1*60+2 = 62 and seconds stay "03";
                // two-part input such as "4:05" gives "4" and "05" unchanged.
                3 -> "${time[0].toInt() * 60 + time[1].toInt()}" to time[2]
                else -> time[0] to time[1]
            }
            return "${minutes}${context.getString(R.string.minutes_accessibility)}${seconds}${context.getString(R.string.seconds_accessibility)}"
        }
        return ""
    }

    companion object

}
