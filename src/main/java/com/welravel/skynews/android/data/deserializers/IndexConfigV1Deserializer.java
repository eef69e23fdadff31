/*
 * Parses a JSON string into the v1 IndexConfig. It uses Gson with the injected adapters for Index
 * and LocalDateTime. fromJson gets a new Gson from provideGson on each call, so both adapters
 * handle every nested Index and LocalDateTime value in the document.
 */
package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.data.index.v1.Index;
import com.welravel.skynews.android.data.index.v1.IndexConfig;

import java.time.LocalDateTime;

import javax.inject.Inject;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class IndexConfigV1Deserializer {
    public static final int $stable = 0;

    private final IndexV1Deserializer indexV1Deserializer;

    private final LocalDateTimeDeserializer localDateTimeDeserializer;

    @Inject
    public IndexConfigV1Deserializer(
            IndexV1Deserializer indexV1Deserializer,
            LocalDateTimeDeserializer localDateTimeDeserializer
    ) {
        this.indexV1Deserializer = indexV1Deserializer;
        this.localDateTimeDeserializer = localDateTimeDeserializer;
    }

    private final Gson provideGson() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Index.class, indexV1Deserializer)
                .registerTypeAdapter(LocalDateTime.class, localDateTimeDeserializer)
                .create();

        return gson;
    }

    public final IndexConfig fromJson(String json) {
        // Gson returns null for a null or empty string, and the cast passes that null through
        // unchanged.
        Object fromJson = provideGson().fromJson(json, IndexConfig.class);
        return (IndexConfig) fromJson;
    }
}
