package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva;

import android.content.Context;

import java.util.Map;

import com.conviva.sdk.ConvivaAnalytics;

public final class GlobalSessionManager implements ConvivaGlobalSessionInterface {
    @Override
    public void init(Context context, String customerKey, Map<String, Object> settings) {
        ConvivaAnalytics.init(context.getApplicationContext(), customerKey , settings);
    }

    @Override
    public void release() {
        ConvivaAnalytics.release();
    }
}
