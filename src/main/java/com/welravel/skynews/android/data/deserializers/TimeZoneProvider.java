package com.welravel.skynews.android.data.deserializers;

import java.util.TimeZone;

public interface TimeZoneProvider {
    TimeZone getCurrentTimeZone();
}
