package com.welravel.skynews.android.util;

public interface AnalyticsSessionProvider {
    a9.a_2 getSessionTracker();
}
