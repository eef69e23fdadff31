package com.welravel.skynews.android.data.deserializers;

import com.google.gson.Gson;

import up.d_2;
import up.h_2;

public final class StoryDeserializer_Factory implements d_2 {
    private final h_2 gsonProvider;

    private StoryDeserializer_Factory(h_2 provider) {
        this.gsonProvider = provider;
    }

    public static StoryDeserializer_Factory create(h_2 provider) {
        return new StoryDeserializer_Factory(provider);
    }

    public static StoryDeserializer newInstance(Gson gson) {
        return new StoryDeserializer(gson);
    }

    @Override
    public StoryDeserializer get() {
        return newInstance((Gson) this.gsonProvider.get());
    }
}
