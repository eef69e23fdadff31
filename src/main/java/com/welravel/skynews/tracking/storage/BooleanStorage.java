package com.welravel.skynews.tracking.storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * General abstraction that is used to store boolean values by key.
 */
public interface BooleanStorage {
    /**
     * Suspending call. The Boolean arrives through the continuation unless it is returned
     * directly.
     */
    Object getBoolean(String key, Continuation<? super Boolean> continuation);

    Object setBoolean(String key, boolean value, Continuation<? super Unit> continuation);
}
