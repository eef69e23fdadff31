package diagnostics;

import timeutils.DateFormatter;

import com.norrilor.serendipity.internal.storage.StorageManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.concurrent.TimeUnit;

public abstract class DateUtils2 {

    public static final SimpleDateFormat DAY_MONTH_YEAR_FORMAT = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    static {
        new SimpleDateFormat("Z", Locale.US);
    }

    public static final SimpleDateFormat ISO_ZONED_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    public static final SimpleDateFormat ISO_LOCAL_SECONDS_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    public static final SimpleDateFormat ISO_LOCAL_SECONDS_ALT_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);


    public static long parseWithZone(String source) {
        try {
            Date date;
            synchronized (ISO_ZONED_FORMAT) {
                date = ISO_ZONED_FORMAT.parse(source);
            }
            return date.getTime();
        } catch (ParseException ex) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
            return new Date(0).getTime();
        }
    }

    public static String formatWithZone(long dateMs) {
        return DateFormatter.format(dateMs, ISO_ZONED_FORMAT);
    }

    public static String formatWithOffset(long dateMs, long offsetMs) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMs);
        final String sign = offsetMs >= 0 ? "+" : "-";
        final long hours = offsetMs / TimeUnit.HOURS.toMillis(1);
        final long mins = (offsetMs / TimeUnit.MINUTES.toMillis(1)) % 60;
        final String offsetStr = sign.concat(String.format(Locale.US, "%02d%02d",
                Math.abs(hours),
                Math.abs(mins)));
        final SimpleDateFormat format = new SimpleDateFormat(ISO_LOCAL_SECONDS_FORMAT.toPattern(), Locale.US);
        format.setTimeZone(new SimpleTimeZone((int) offsetMs, "offset"));
        return format.format(calendar.getTime()) + offsetStr;
    }

    public static synchronized long parseLocal(String source) {
        try {
            Date date = ISO_LOCAL_SECONDS_FORMAT.parse(source);
            return date.getTime();
        } catch (ParseException ex) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
            return new Date(0).getTime();
        }
    }

    public static boolean isDifferentDay(long time1, long time2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setLenient(true);
        cal1.setTimeInMillis(time1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setLenient(true);
        cal2.setTimeInMillis(time2);

        return time1 > time2 && cal1.get(Calendar.DAY_OF_YEAR) != cal2.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isMassProcessingDue(final StorageManager storageManager,
                                              final long now,
                                              final long originalInstallTime,
                                              final long delay) {
        String nowDate = DateUtils2.formatWithZone(now);
        String installDate = DateUtils2.formatWithZone(originalInstallTime);
        return storageManager.prefs.getBoolean("OVERRIDE_MASS_PROCESSING", false) ||
                (now > (originalInstallTime + TimeUnit.DAYS.toMillis(delay)));
    }
}
