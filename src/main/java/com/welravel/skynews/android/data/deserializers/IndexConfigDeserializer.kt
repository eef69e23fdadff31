/*
 * Parses an index-config JSON string with a Gson that has the injected deserializers registered
 * for Tab, Index, LocalDateTime and DataAction. It then rebuilds IndexConfig from the parsed tabs
 * together with the mapper's indexes for those tabs.
 */
package com.welravel.skynews.android.data.deserializers

import app.action.DataAction
import app.mapper2.IndexMapper
import com.welravel.skynews.android.data.index.v1.Index
import com.welravel.skynews.android.data.index.v1.IndexConfig
import com.welravel.skynews.android.data.tab.Tab
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.time.LocalDateTime

class IndexConfigDeserializer(
    private val tabDeserializer: TabDeserializer,
    private val indexV1Deserializer: IndexV1Deserializer,
    private val localDateTimeDeserializer: LocalDateTimeDeserializer,
    private val actionGSONDeserializer: ActionGSONDeserializer,
    private val tabIndexMapper: IndexMapper
) {

    /**
     * A new Gson instance is built on every fromJson call.
     */
    private fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Tab::class.java, tabDeserializer)
        .registerTypeAdapter(Index::class.java, indexV1Deserializer)
        .registerTypeAdapter(LocalDateTime::class.java, localDateTimeDeserializer)
        .registerTypeAdapter(DataAction::class.java, actionGSONDeserializer)
        .create()

    fun fromJson(json: String): IndexConfig =
        provideGson().fromJson(json, IndexConfig::class.java)
            .run {
                // The returned IndexConfig keeps only the parsed tabs; its first argument is
                // always the result of mapAllIndexes(tabs).
                IndexConfig(tabIndexMapper.mapAllIndexes(tabs), tabs)
            }
}
