/*
 * Broadcast receiver that resets the rating prompt state, but only when the broadcast's data names
 * this app's own package.
 */
package com.welravel.skynews.android.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welravel.skynews.android.controller.RatingPromptController;

import javax.inject.Inject;

import app.di.DaggerComponentHolder;

public class UpgradeReceiver extends BroadcastReceiver {

    @Inject
    public RatingPromptController controller;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection has to run at the start of every onReceive, because the controller field stays
        // empty until the component fills it.
        DaggerComponentHolder.getComponent().injectUpgradeReceiver(this);
        // The data must equal the literal prefix package: followed by this app's package name; a
        // broadcast naming any other package leaves the rating state untouched.
        if (intent.getData().toString().equals("package:" + context.getPackageName())) {
            controller.resetRatingState();
        }
    }
}
