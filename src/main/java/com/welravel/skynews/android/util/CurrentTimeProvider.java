/*
 * Defines one method that supplies the current time as a ZonedDateTime.
 */
package com.welravel.skynews.android.util;

import java.time.ZonedDateTime;

public interface CurrentTimeProvider {
    ZonedDateTime getCurrentTime();
}
