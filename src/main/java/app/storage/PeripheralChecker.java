/*
 * Builds a PeripheralMatcher from the given context and storage manager at construction, and
 * exposes it through a public final field.
 */
package app.storage;

import android.content.Context;

import com.norrilor.serendipity.internal.storage.StorageManager;

public final class PeripheralChecker {

    public final PeripheralMatcher contextHolder;

    public PeripheralChecker(final Context context,
            final StorageManager storageManager) {
        this.contextHolder = new PeripheralMatcher(context, storageManager);
    }
}
