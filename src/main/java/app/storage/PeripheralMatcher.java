package app.storage;

import android.content.Context;

import com.norrilor.serendipity.internal.storage.q_2;

public final class PeripheralMatcher {

    public final Context context;

    public PeripheralMatcher(final Context context, final q_2 storageManager) {
        this.context = context;
    }
}
