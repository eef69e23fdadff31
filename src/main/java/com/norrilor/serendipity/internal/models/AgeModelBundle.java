/*
 * Immutable holder that pairs a storage manager with model metadata, both exposed as public final
 * fields.
 */
package com.norrilor.serendipity.internal.models;

import com.norrilor.serendipity.internal.storage.StorageManager;

public final class AgeModelBundle {
    public final StorageManager storage;
    public final ModelMetadata metadata;

    public AgeModelBundle(StorageManager storage, ModelMetadata metadata) {
        this.storage = storage;
        this.metadata = metadata;
    }
}
