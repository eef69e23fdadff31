/*
 * Four text-size options, each pairing a style resource from R.style with a string title that
 * equals the constant's own name.
 */
package com.welravel.skynews.android.activity;

import com.welravel.skynews.android.R;

public enum FontStyle {
    SMALL(R.style.FontStyle_Small, "SMALL"),
    MEDIUM(R.style.FontStyle_Medium,"MEDIUM"),
    LARGE(R.style.FontStyle_Large, "LARGE"),
    EXTRA_LARGE(R.style.FontStyle_ExtraLarge, "EXTRA_LARGE");

    private final int resId;
    /**
     * Because title matches name(), passing it to valueOf returns the same constant.
     */
    private final String title;

    FontStyle(int resId, String title) {
        this.resId = resId;
        this.title = title;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }
}
