// Stand-in for the Chartbeat analytics SDK (not served): a plain tracker that records and sends nothing.
package com.chartbeat.androidsdk;

import android.content.Context;

import java.util.Collection;

public final class Tracker {
    private Tracker() {}

    public static void setupTracker(String accountId, String domain, Context context) {
    }

    public static void didInit() {
    }

    public static void stopTracker() {
    }

    public static void setSections(Collection<String> sections) {
    }

    public static void setAuthors(String authors) {
    }

    public static void trackView(Context context, String viewId, String viewTitle) {
    }

    public static void userInteracted() {
    }

    public static void userLeftView(String viewId) {
    }
}
