package timeutils;

import java.text.DateFormat;

/**
 * Timestamp helpers used by the sync code: a calendar field of a time (the day of the year keys the
 * daily API error and count tables), or the time as text.
 */
public final class TimestampFormatter {

    private TimestampFormatter() {
    }

    public static int format(long timeMs, int calendarField) {
        return DateFormatter.format(timeMs, calendarField);
    }

    public static int getField(long timeMs, int calendarField) {
        return DateFormatter.format(timeMs, calendarField);
    }

    public static String format(long timeMs, DateFormat format) {
        return DateFormatter.format(timeMs, format);
    }
}
