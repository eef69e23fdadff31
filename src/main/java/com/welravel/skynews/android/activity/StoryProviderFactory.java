/*
 * Dagger factory that builds a new DeepLinkIntentResolver on every get(), pulling a fresh
 * IntentLaunchHelper from the wrapped Provider each time. create wraps a provider, and newInstance
 * builds a resolver directly from a helper.
 */
package com.welravel.skynews.android.activity;

import com.welravel.skynews.android.util.IntentLaunchHelper;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class StoryProviderFactory implements Factory {
    public final Provider delegate;

    public StoryProviderFactory(Provider provider) {
        this.delegate = provider;
    }

    public static StoryProviderFactory create(Provider provider) {
        return new StoryProviderFactory(provider);
    }

    public static DeepLinkIntentResolver newInstance(IntentLaunchHelper intentLaunchHelper) {
        return new DeepLinkIntentResolver(intentLaunchHelper);
    }

    @Override
    public DeepLinkIntentResolver get() {
        // The cast assumes the provider yields an IntentLaunchHelper; any other type throws
        // ClassCastException at this point.
        return newInstance((IntentLaunchHelper) delegate.get());
    }
}
