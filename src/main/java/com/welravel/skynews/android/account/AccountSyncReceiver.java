/*
 * Turns sync-status broadcasts into SyncStatusEvent values on the app's SyncStatusRelay.
 * createSyncIntent builds an explicit intent to this receiver carrying a title resource id, and
 * onReceive reads that id back and emits it on the relay's subject.
 */
package com.welravel.skynews.android.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import i.w.t_2;

import project.modules.news.app.di.AppComponent;
import project.modules.news.app.sync.SyncStatusEvent;
import project.modules.news.app.sync.SyncStatusRelay;

public class AccountSyncReceiver extends BroadcastReceiver {

    static final String ACTION = "com.welravel.skynews.android.SYNC_STATUS";
    private static final String SYNC_TITLE = "SYNC_TITLE";

    public SyncStatusRelay syncStatusRelay;

    public AccountSyncReceiver() {
        // The relay comes from the application component at construction, so it is set before any
        // broadcast is delivered.
        syncStatusRelay = ((AppComponent) t_2.H()).syncStatusRelayProvider.get();
    }

    public static Intent createSyncIntent(Context context, int titleResId) {
        Intent intent = new Intent(context, AccountSyncReceiver.class);
        intent.setAction(ACTION);
        intent.putExtra(SYNC_TITLE, titleResId);
        return intent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing SYNC_TITLE extra gives 0, which is passed on as the title id.
        syncStatusRelay.subject.onNext(new SyncStatusEvent(intent.getIntExtra(SYNC_TITLE, 0)));
    }
}
