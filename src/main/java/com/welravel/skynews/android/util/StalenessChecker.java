/*
 * Tells whether a resume time lies more than twenty minutes (1,200,000 ms) before the current
 * time; a gap of exactly 1,200,000 ms is not stale.
 */
package com.welravel.skynews.android.util;

public final class StalenessChecker {

    public static final StalenessChecker INSTANCE = new StalenessChecker();

    public final boolean isStale(long currentTimeMillis, long resumeTimeMillis) {
        final long stalenessInMilliseconds = 20 * 60 * 1000; // 20 minutes
        return (currentTimeMillis - resumeTimeMillis) > stalenessInMilliseconds;
    }
}
