/*
 * Keeps the date and time text for a video timestamp and hands both to a callback on request.
 * setIsoTime parses an ISO date-time with offset, keeps its local clock time and formats it. Null
 * or unparseable input is logged to Crashlytics and leaves the previous values in place.
 */
package com.welravel.skynews.android.video

import app.datetime.DateTimeFormatting
import app.timestamp.TextChangeListener
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

class VideoTimeFormatter(
    private val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
    private val dateTimeFormatting: DateTimeFormatting
) :
    TextChangeListener {

    private var date: String = ""
    private var time: String = ""

    /**
     * The callback runs once, right away, with the current values. Both are empty until a
     * successful setIsoTime, and the callback is not kept for later changes.
     */
    override fun onTextChanged(onTextChanged: (String, String) -> Unit) {
        onTextChanged.invoke(date, time)
    }

    fun setIsoTime(isoTime: String?) {
        try {
            if (isoTime != null) {
                // toLocalDateTime drops the offset without converting, so the clock time shown is
                // the one written in the string.
                val dateTime = OffsetDateTime.parse(isoTime).toLocalDateTime()
                val (newDate, newTime) = dateTimeFormatting.format(dateTime)
                date = newDate
                time = newTime
            } else {
                firebaseCrashlyticsBridge.logException(IllegalArgumentException("isoTime is null"))
            }
        } catch (exception: DateTimeParseException) {
            firebaseCrashlyticsBridge.logException(exception)
        }
    }
}
