package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.data.ActionType;
import com.welravel.skynews.android.data.index.v1.Index;
import com.welravel.skynews.android.data.index.v1.IndexConfig;
import com.welravel.skynews.android.data.tab.Tab;

import io.d_2;

import java.time.LocalDateTime;

import nv.s_2;

import xb.e_2;

public final class IndexConfigV2Deserializer {
    public static final int $stable = 0;
    private final ActionTypeDeserializer actionTypeDeserializer;
    private final IndexV1Deserializer indexV1Deserializer;
    private final LocalDateTimeDeserializer localDateTimeDeserializer;
    private final TabDeserializer tabDeserializer;
    private final e_2 tabIndexMapper;

    public IndexConfigV2Deserializer(TabDeserializer tabDeserializer, IndexV1Deserializer indexV1Deserializer, LocalDateTimeDeserializer localDateTimeDeserializer, ActionTypeDeserializer actionTypeDeserializer, e_2 tabIndexMapper) {
        s_2.g(tabDeserializer, "tabDeserializer");
        s_2.g(indexV1Deserializer, "indexV1Deserializer");
        s_2.g(localDateTimeDeserializer, "localDateTimeDeserializer");
        s_2.g(actionTypeDeserializer, "actionTypeDeserializer");
        s_2.g(tabIndexMapper, "tabIndexMapper");
        this.tabDeserializer = tabDeserializer;
        this.indexV1Deserializer = indexV1Deserializer;
        this.localDateTimeDeserializer = localDateTimeDeserializer;
        this.actionTypeDeserializer = actionTypeDeserializer;
        this.tabIndexMapper = tabIndexMapper;
    }

    // Builds a Gson instance with the custom type adapters for the index config.
    private final d_2 provideGson() {
        d_2 gson = new io.e_2().f(Tab.class, this.tabDeserializer).f(Index.class, this.indexV1Deserializer).f(LocalDateTime.class, this.localDateTimeDeserializer).f(ActionType.class, this.actionTypeDeserializer).b();
        s_2.f(gson, "create(...)");
        return gson;
    }

    public final IndexConfig fromJson(String json) {
        s_2.g(json, "json");
        Object parsed = provideGson().l(json, IndexConfig.class);
        IndexConfig indexConfig = (IndexConfig) parsed;
        return new IndexConfig(this.tabIndexMapper.c(indexConfig.getTabs()), indexConfig.getTabs());
    }
}
