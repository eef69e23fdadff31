package app.storage;

import android.content.Context;

import com.norrilor.serendipity.internal.storage.q_2;

public final class PeripheralChecker {

    public final PeripheralMatcher contextHolder;

    public PeripheralChecker(final Context context,
            final q_2 storageManager) {
        this.contextHolder = new PeripheralMatcher(context, storageManager);
    }
}
