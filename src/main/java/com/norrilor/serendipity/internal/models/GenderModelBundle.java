/*
 * Immutable holder that pairs a storage manager with model metadata; the constructor stores both
 * references unchanged in public final fields.
 */
package com.norrilor.serendipity.internal.models;

import com.norrilor.serendipity.internal.storage.StorageManager;

public final class GenderModelBundle {
    public final StorageManager storage;
    public final ModelMetadata metadata;

    public GenderModelBundle(StorageManager storage, ModelMetadata metadata) {
        this.storage = storage;
        this.metadata = metadata;
    }
}
