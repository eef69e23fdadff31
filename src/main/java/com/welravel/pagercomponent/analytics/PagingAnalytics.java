/*
 * Parcelable analytics hook that is given a page number and whether a next page follows.
 */
package com.welravel.pagercomponent.analytics;

import android.content.Context;
import android.os.Parcelable;

public interface PagingAnalytics extends Parcelable {

    void trackPagingEvent(Context context, int pageNumber, boolean hasNextPage);
}
