/*
 * Dagger factory that builds a StoryDeserializer, which receives a Gson instance from a Provider.
 */
package com.welravel.skynews.android.data.deserializers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoryDeserializer_Factory implements Factory {
    private final Provider gsonProvider;

    private StoryDeserializer_Factory(Provider provider) {
        this.gsonProvider = provider;
    }

    public static StoryDeserializer_Factory create(Provider provider) {
        return new StoryDeserializer_Factory(provider);
    }

    public static StoryDeserializer newInstance(Gson gson) {
        return new StoryDeserializer(gson);
    }

    /**
     * Fetches Gson from the Provider on each call and casts it. A different bound type fails here
     * with ClassCastException.
     */
    @Override
    public StoryDeserializer get() {
        return newInstance((Gson) this.gsonProvider.get());
    }
}
