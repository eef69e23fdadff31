package com.welravel.skynews.android.data

import android.app.Application
import com.welravel.skynews.android.data.page.ArticleLabel
import com.welravel.skynews.android.data.page.MetaTagTheme
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnumDeserializerTest {

    @Test
    fun labelThemeIsReadCaseInsensitivelyAndFallsBackToDefault() {
        val known = Json.decodeFromString(ArticleLabel.serializer(), """{"title":"Live","theme":"BREAKING"}""")
        assertEquals(ArticleLabel("Live", MetaTagTheme.Breaking), known)

        val unknown = Json.decodeFromString(ArticleLabel.serializer(), """{"title":"x","theme":"opinion"}""")
        assertEquals(MetaTagTheme.Unknown, unknown.theme)
    }
}
