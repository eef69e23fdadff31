/*
 * String helpers for analytics values: one shortens long messages, the other replaces an empty
 * string with a placeholder.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.implementations;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsExtensionKt {
    // Messages longer than 100 characters are cut down before being reported
    public static final String extractAnalyticsMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() > 100) {
            // Keeps the first 99 characters, so a 150-character message comes back 99 long, while
            // one of exactly 100 is returned unchanged.
            String substring = str.substring(0, 99);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            return substring;
        }
        return str;
    }

    public static final String getStringOrUnknown(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return str.length() == 0 ? "UNKNOWN" : str;
    }
}
