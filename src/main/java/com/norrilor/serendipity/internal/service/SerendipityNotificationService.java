/*
 * Records dismissals from notification action intents: after checking user consent through
 * StorageManager, it requires a non-blank action, extras containing click_action, a data URI and a
 * non-blank action id, and when the click_action value equals 237 it marks that id dismissed in
 * ActionDatabase while holding DatabaseLocks.LOCK, so the write is serialized with any other code
 * locking on that object.
 */
package com.norrilor.serendipity.internal.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import diagnostics.StringUtils;

import com.norrilor.serendipity.internal.storage.database.ActionDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.StorageManager;

/**
 * Handles notification action intents: when consent is granted and the intent carries
 * the expected click action, the action id is passed to the {@link ActionDatabase}.
 */
public class SerendipityNotificationService extends IntentService {

    /**
     * IntentService needs a worker thread name passed to super, and Android creates services
     * through this public no-argument constructor.
     */
    public SerendipityNotificationService() {
        super("SerendipityNotificationService");

    }

    @Override
    public final void onHandleIntent(Intent intent) {
        final Context c = this.getApplicationContext();
        final StorageManager storageManager = new StorageManager(c);
        // Consent is checked before the intent is read, so without consent nothing is parsed and
        // the database is never opened.
        if (!storageManager.isUserConsentGranted()) {
            return;
        }
        if (intent != null) {
            final String action = intent.getAction();
            final Bundle extras = intent.getExtras();
            if (extras != null
                    && StringUtils.isNotBlank(action)
                    && extras.containsKey("click_action")
                    && intent.getData() != null) {
                final String actionId =
                        extras.getString("EXTRA_SERENDIPITY_ACTION_ID", "");
                if (StringUtils.isNotBlank(actionId)) {
                    if (extras.getInt("click_action", 0) == 237) {
                        synchronized (DatabaseLocks.LOCK) {
                            new ActionDatabase(c).markDismissed(actionId);
                        }
                    }
                }
            }
        }
    }
}
