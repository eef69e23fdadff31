package com.welravel.skynews.tracking.storage;

import kotlin.coroutines.Continuation;

/**
 * General abstraction that is used to store boolean values by key.
 */
public interface BooleanStorage {
    Object getBoolean(String key, Continuation continuation);

    Object setBoolean(String key, boolean value, Continuation continuation);
}
