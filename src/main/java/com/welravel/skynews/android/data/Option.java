package com.welravel.skynews.android.data;

public interface Option {
    String getDisplayName();
}
