package com.welravel.skynews.android.util;

import androidx.annotation.NonNull;

public interface PreferenceStore {
    boolean getBoolean(@NonNull String key);

    long getLong(@NonNull String key);

    @NonNull
    String getString(@NonNull String key);

    void addListener(qs.l_2 listener);

    void removeListener(qs.l_2 listener);

    void notifyListeners(qs.l_2 listener);
}
