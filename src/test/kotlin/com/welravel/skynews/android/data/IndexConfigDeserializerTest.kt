package com.welravel.skynews.android.data

import app.action.DataAction
import app.mapper2.IndexMapper
import com.google.gson.JsonParseException
import com.welravel.skynews.android.data.deserializers.ActionGSONDeserializer
import com.welravel.skynews.android.data.deserializers.DateTimeMapper
import com.welravel.skynews.android.data.deserializers.IndexConfigDeserializer
import com.welravel.skynews.android.data.deserializers.IndexV1Deserializer
import com.welravel.skynews.android.data.deserializers.LocalDateTimeDeserializer
import com.welravel.skynews.android.data.deserializers.TabDeserializer
import com.welravel.skynews.android.data.deserializers.TimeZoneProviderImpl
import com.welravel.skynews.android.data.index.v1.Index
import com.welravel.skynews.android.data.tab.Tab
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The index config the start loads (stand-in's document): tabs by type, and the indexes drawn from them. */
class IndexConfigDeserializerTest {

    private val deserializer = IndexConfigDeserializer(
        TabDeserializer(), IndexV1Deserializer(), LocalDateTimeDeserializer(DateTimeMapper(TimeZoneProviderImpl())),
        ActionGSONDeserializer(), IndexMapper()
    )

    @Test
    fun tabsAndIndexesFromTheServedDocument() {
        val config = deserializer.fromJson(File("stubs/standin/data/content.example/app/indexes.json").readText())

        assertEquals(listOf(Tab.Index::class, Tab.Index::class, Tab.Live::class, Tab.Discover::class), config.tabs.map { it::class })
        val discover = config.tabs.last() as Tab.Discover
        assertTrue(discover.items.all { it.action is DataAction.IndexAction })
        // live indexes first, then the index tabs, then the indexes the discover tab links to
        assertEquals(listOf("live", "home", "uk", "world", "politics"), config.indexes.map { it.id })
        assertTrue(config.indexes.first() is Index.Live)
    }

    @Test
    fun unknownTabTypeIsRejected() {
        assertThrows(JsonParseException::class.java) {
            deserializer.fromJson("""{"tabs":[{"type":"radio","id":"r","title":"R","tabIcon":"r","trackingId":"r"}]}""")
        }
    }
}
