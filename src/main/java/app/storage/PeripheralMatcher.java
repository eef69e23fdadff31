/*
 * Keeps the Context passed to its constructor in a public final field for later reads.
 */
package app.storage;

import android.content.Context;

import com.norrilor.serendipity.internal.storage.StorageManager;

public final class PeripheralMatcher {

    public final Context context;

    public PeripheralMatcher(final Context context, final StorageManager storageManager) {
        this.context = context;
    }
}
