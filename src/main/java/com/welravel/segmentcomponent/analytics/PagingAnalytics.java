/*
 * Parcelable analytics hook called with a context, a page index and a boolean flag for each page
 * event.
 */
package com.welravel.segmentcomponent.analytics;

import android.content.Context;
import android.os.Parcelable;

public interface PagingAnalytics extends Parcelable {
    void trackPageEvent(Context context, int pageIndex, boolean flag);
}
