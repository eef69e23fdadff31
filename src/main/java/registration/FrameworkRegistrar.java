package registration;

import android.content.Context;
import android.util.Pair;

import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;

/**
 * Prepares the SDK's local storage before it is registered with the server: makes sure the
 * passphrase of its encrypted databases exists, and records a new installation the first time.
 */
public final class FrameworkRegistrar {

    private FrameworkRegistrar() {
    }

    public static void register(Context context) {
        Pair<String, Boolean> key = DatabaseKeyProvider.getKeyPair(context);
        if (key.second) {
            context.getSharedPreferences("norrilor_quick_shared_preferences", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("IS_NEW_INSTALLATION", true)
                    .apply();
        }
    }
}
