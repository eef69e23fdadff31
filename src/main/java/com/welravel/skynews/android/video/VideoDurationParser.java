/*
 * Converts a duration string such as "1:02:03", "2:05" or "45" into a count of seconds. Null,
 * empty or unparsable input gives 0, and parse failures are logged through Timber.
 */
package com.welravel.skynews.android.video;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public final class VideoDurationParser {

    public final long parseDuration(String timeToParse) {
        long timeInSeconds = (long) 0;
        if (timeToParse == null || timeToParse.length() == 0) {
            return (long) 0;
        }

        try {
            // Colons are counted to find how many fields are present; text with three or more
            // colons is left unchanged and then fails to parse.
            int colonCount = 0;
            for (int i = 0; i < timeToParse.length(); i++) {
                if (timeToParse.charAt(i) == ':') {
                    colonCount++;
                }
            }

            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("H:m:s", Locale.getDefault());

            String pattern = timeToParse;

            // Pad missing hour and minute parts so the value matches H:m:s
            if (colonCount == 0) {
                pattern = "00:00:" + timeToParse;
            } else if (colonCount == 1) {
                pattern = "00:" + timeToParse;
            }
            LocalTime dateTime = LocalTime.parse(pattern, formatter);

            // For "2:05" the padded text "00:2:05" gives 125 seconds. Values outside a time of
            // day, such as "90" seconds or 24 hours, make LocalTime.parse throw, so 0 is returned.
            timeInSeconds = dateTime.toSecondOfDay();
        } catch (NumberFormatException e) {
            timber.log.Timber.e(e, "Unsupported video duration time format");
        } catch (DateTimeParseException e) {
            timber.log.Timber.e(e, "Video duration time cannot be parsed");
        }

        return timeInSeconds;
    }
}
