package com.welravel.skynews.android.data.datastore;

import cs.u_2;

import hs.c_2;

public interface PreferencesDataStoreBridge {
    Object getBoolean(String key, c_2<? super Boolean> continuation);

    Object getString(String key, c_2<? super String> continuation);

    Object setBoolean(String key, boolean value, c_2<? super u_2> continuation);

    Object setString(String key, String value, c_2<? super u_2> continuation);
}
