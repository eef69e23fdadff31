package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.implementations;

import rq.r_2;

public final class AnalyticsExtensionKt {
    // Messages longer than 100 characters are cut down before being reported
    public static final String extractAnalyticsMessage(String str) {
        r_2.g(str, "<this>");
        if (str.length() > 100) {
            String substring = str.substring(0, 99);
            r_2.f(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            return substring;
        }
        return str;
    }

    public static final String getStringOrUnknown(String str) {
        r_2.g(str, "<this>");
        return str.length() == 0 ? "UNKNOWN" : str;
    }
}
