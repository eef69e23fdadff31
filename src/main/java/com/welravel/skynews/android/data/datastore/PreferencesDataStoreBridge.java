package com.welravel.skynews.android.data.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PreferencesDataStoreBridge {
    Object getBoolean(String key, Continuation<? super Boolean> continuation);

    Object getString(String key, Continuation<? super String> continuation);

    Object setBoolean(String key, boolean value, Continuation<? super Unit> continuation);

    Object setString(String key, String value, Continuation<? super Unit> continuation);
}
