package com.welravel.skynews.android.activity;

import com.welravel.skynews.android.util.IntentLaunchHelper;

import dagger.internal.Factory;

import up.h_2;

public final class StoryProviderFactory implements Factory {
    public final h_2 delegate;

    public StoryProviderFactory(h_2 provider) {
        this.delegate = provider;
    }

    public static StoryProviderFactory create(h_2 provider) {
        return new StoryProviderFactory(provider);
    }

    public static DeepLinkIntentResolver newInstance(IntentLaunchHelper intentLaunchHelper) {
        return new DeepLinkIntentResolver(intentLaunchHelper);
    }

    @Override
    public DeepLinkIntentResolver get() {
        return newInstance((IntentLaunchHelper) delegate.get());
    }
}
