package diagnostics;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final long NINETY_DAYS_MILLIS = TimeUnit.MILLISECONDS.convert(90, TimeUnit.DAYS);
    public static final long ONE_HOUR_MILLIS = TimeUnit.MILLISECONDS.convert(1, TimeUnit.HOURS);

    static {
        TimeUnit.MILLISECONDS.convert(21, TimeUnit.DAYS);
        TimeUnit.MILLISECONDS.convert(84, TimeUnit.DAYS);
    }

    public static final int SMALL_THRESHOLD = Math.round(1.5F * 1000);
    public static final int LARGE_THRESHOLD = Math.round(15.0F * 1000);
}
