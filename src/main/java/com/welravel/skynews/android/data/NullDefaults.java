/*
 * Static helper returning the value when non-null, else the default; a null default throws
 * NullPointerException with message "defaultObj". Callers cast the Object result.
 */
package com.welravel.skynews.android.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public abstract class NullDefaults {
    @NonNull
    public static Object firstNonNull(@Nullable final Object value, @NonNull final Object defaultValue) {
        if (value != null) {
            return value;
        }
        return Objects.requireNonNull(defaultValue, "defaultObj");
    }
}
