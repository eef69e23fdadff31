package timeutils;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Formats epoch milliseconds: as text with a given date format, or as one calendar field
 * (e.g. {@link Calendar#DAY_OF_YEAR}) in the default time zone.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(long timeMs, DateFormat format) {
        synchronized (format) {
            return format.format(new Date(timeMs));
        }
    }

    public static int format(long timeMs, int calendarField) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMs);
        return calendar.get(calendarField);
    }
}
