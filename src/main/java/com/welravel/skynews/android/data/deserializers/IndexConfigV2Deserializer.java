/*
 * Parses index-config JSON into an IndexConfig. Each call to fromJson builds a Gson instance that
 * carries the four injected adapters for Tab, Index, LocalDateTime and ActionType. After parsing,
 * the tabs are passed to IndexMapper, and a new IndexConfig is built from the mapped indexes
 * together with the parsed tabs.
 */
package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.data.ActionType;
import com.welravel.skynews.android.data.index.v1.Index;
import com.welravel.skynews.android.data.index.v1.IndexConfig;
import com.welravel.skynews.android.data.tab.Tab;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import app.mapper2.IndexMapper;

public final class IndexConfigV2Deserializer {
    public static final int $stable = 0;
    private final ActionTypeDeserializer actionTypeDeserializer;
    private final IndexV1Deserializer indexV1Deserializer;
    private final LocalDateTimeDeserializer localDateTimeDeserializer;
    private final TabDeserializer tabDeserializer;
    /**
     * Derives the index list for the rebuilt IndexConfig from the parsed tabs.
     */
    private final IndexMapper tabIndexMapper;

    public IndexConfigV2Deserializer(TabDeserializer tabDeserializer, IndexV1Deserializer indexV1Deserializer, LocalDateTimeDeserializer localDateTimeDeserializer, ActionTypeDeserializer actionTypeDeserializer, IndexMapper tabIndexMapper) {
        Intrinsics.checkNotNullParameter(tabDeserializer, "tabDeserializer");
        Intrinsics.checkNotNullParameter(indexV1Deserializer, "indexV1Deserializer");
        Intrinsics.checkNotNullParameter(localDateTimeDeserializer, "localDateTimeDeserializer");
        Intrinsics.checkNotNullParameter(actionTypeDeserializer, "actionTypeDeserializer");
        Intrinsics.checkNotNullParameter(tabIndexMapper, "tabIndexMapper");
        this.tabDeserializer = tabDeserializer;
        this.indexV1Deserializer = indexV1Deserializer;
        this.localDateTimeDeserializer = localDateTimeDeserializer;
        this.actionTypeDeserializer = actionTypeDeserializer;
        this.tabIndexMapper = tabIndexMapper;
    }

    // Builds a Gson instance with the custom type adapters for the index config.
    private final Gson provideGson() {
        // A new Gson is built on every call; registerTypeAdapter binds each adapter to that exact
        // class, so only values declared as Tab, Index, LocalDateTime or ActionType go through the
        // custom deserializers.
        Gson gson = new GsonBuilder().registerTypeAdapter(Tab.class, this.tabDeserializer).registerTypeAdapter(Index.class, this.indexV1Deserializer).registerTypeAdapter(LocalDateTime.class, this.localDateTimeDeserializer).registerTypeAdapter(ActionType.class, this.actionTypeDeserializer).create();
        Intrinsics.checkNotNullExpressionValue(gson, "create(...)");
        return gson;
    }

    public final IndexConfig fromJson(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Malformed JSON makes Gson throw JsonSyntaxException here, before any mapping happens.
        Object parsed = provideGson().fromJson(json, IndexConfig.class);
        IndexConfig indexConfig = (IndexConfig) parsed;
        // getTabs is read twice, once to derive the indexes and once to keep the tab list, so the
        // returned config pairs the mapped indexes with the same tabs Gson produced.
        return new IndexConfig(this.tabIndexMapper.mapAllIndexes(indexConfig.getTabs()), indexConfig.getTabs());
    }
}
