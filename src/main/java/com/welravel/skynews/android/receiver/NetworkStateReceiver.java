/*
 * Turns any received broadcast into a ConnectivityEvent2 that carries the current connection flag,
 * and posts it on the app event bus without reading the intent.
 */
package com.welravel.skynews.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welravel.skynews.android.service.ConnectivityService;

import app.di.DaggerComponentHolder;
import search.index.AppEventBus;
import search.index.ConnectivityEvent2;

public class NetworkStateReceiver extends BroadcastReceiver {

    public ConnectivityService connectivityService;
    public AppEventBus networkEventPublisher;

    public NetworkStateReceiver() {
        // Injection runs in the constructor, so both fields are set before the system can call
        // onReceive.
        DaggerComponentHolder.getComponent().injectNetworkStateReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        networkEventPublisher.post(new ConnectivityEvent2(connectivityService.isConnected()));
    }
}
