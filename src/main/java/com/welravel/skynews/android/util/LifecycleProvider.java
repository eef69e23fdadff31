/*
 * Returns the lifecycle of the whole process from ProcessLifecycleOwner, not that of any single
 * activity.
 */
package com.welravel.skynews.android.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

public final class LifecycleProvider {
    @NonNull
    public final Lifecycle getLifecycle() {
        return androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();
    }
}
