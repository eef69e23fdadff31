/*
 * Returns a map's value for a key, or the given default when the map is null or the value is
 * missing or null.
 */
package com.welravel.skynews.android.data;

import java.util.Map;

public final class AdobeTargetResponseKt {
    public static final <T, T2> T2 getOrDefaultValue(Map<T, ? extends T2> $this$getOrDefaultValue, T key, T2 defaultValue) {
        return $this$getOrDefaultValue != null ? (T2)($this$getOrDefaultValue.get(key) != null ? ($this$getOrDefaultValue.get(key)) : defaultValue) : defaultValue;
    }
}
