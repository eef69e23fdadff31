/*
 * Implements ConvivaGlobalSessionInterface by passing init and release straight to static methods
 * of d_2, with no state held here.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva;

import android.content.Context;

import java.util.Map;

import mc.d_2;

public final class GlobalSessionManager implements ConvivaGlobalSessionInterface {
    @Override
    public void init(Context context, String customerKey, Map<String, Object> settings) {
        // Passes the application context instead of the given one, so the callee receives a
        // context tied to the application's lifetime.
        d_2.k(context.getApplicationContext(), customerKey , settings);
    }

    @Override
    public void release() {
        d_2.m();
    }
}
