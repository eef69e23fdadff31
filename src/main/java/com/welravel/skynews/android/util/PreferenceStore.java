/*
 * Typed reads by key, plus adding, removing and notifying listeners that take a Boolean.
 * notifyListeners is handed a listener argument, like the other two listener methods.
 */
package com.welravel.skynews.android.util;

import androidx.annotation.NonNull;

public interface PreferenceStore {
    boolean getBoolean(@NonNull String key);

    long getLong(@NonNull String key);

    @NonNull
    String getString(@NonNull String key);

    void addListener(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> listener);

    void removeListener(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> listener);

    void notifyListeners(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> listener);
}
