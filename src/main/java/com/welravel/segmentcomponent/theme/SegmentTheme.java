/*
 * Parcelable bundle that exposes the pill navigation, close button and last page themes which
 * together style a segment component.
 */
package com.welravel.segmentcomponent.theme;

import android.os.Parcelable;

import com.welravel.segmentcomponent.LastPageTheme;

public interface SegmentTheme extends Parcelable {
    PillNavigationTheme getPillNavigationTheme();
    CloseButtonTheme getCloseButtonTheme();
    LastPageTheme getLastPageTheme();
}
