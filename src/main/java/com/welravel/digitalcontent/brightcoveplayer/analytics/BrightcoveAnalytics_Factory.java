/*
 * Supplies BrightcoveAnalytics objects built from an Android Context. get reads the Context from
 * its Provider, and newInstance passes it to the BrightcoveAnalytics constructor.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrightcoveAnalytics_Factory implements Factory<BrightcoveAnalytics> {
    private final Provider<Context> contextProvider;

    public BrightcoveAnalytics_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BrightcoveAnalytics get() {
        // The Context is fetched on every get, so which Context each BrightcoveAnalytics receives
        // is decided by how the Provider is bound.
        return newInstance(contextProvider.get());
    }

    public static BrightcoveAnalytics_Factory create(Provider<Context> contextProvider) {
        return new BrightcoveAnalytics_Factory(contextProvider);
    }

    public static BrightcoveAnalytics newInstance(Context context) {
        return new BrightcoveAnalytics(context);
    }
}
