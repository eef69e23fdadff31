/*
 * Paging analytics for video: adds a start event, given the video's params and a Context, and a
 * completion callback.
 */
package com.welravel.videopager.analytics;

import android.content.Context;

import com.welravel.pagercomponent.analytics.PagingAnalytics;
import com.welravel.videopager.videoplayer.PagerVideoParams;

public interface VideoEventAnalytics extends PagingAnalytics {

    void trackVideoStart(PagerVideoParams videoParams, Context context);

    void onVideoComplete();
}
