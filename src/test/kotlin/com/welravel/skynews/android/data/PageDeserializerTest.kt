package com.welravel.skynews.android.data

import com.welravel.skynews.android.data.deserializers.PageDeserializer
import com.welravel.skynews.android.data.page.Advert
import com.welravel.skynews.android.data.page.Article
import com.welravel.skynews.android.data.page.ArticleList
import com.welravel.skynews.android.data.page.Component
import com.welravel.skynews.android.data.page.DisplayType
import com.welravel.skynews.android.data.page.EventBanner
import com.welravel.skynews.android.data.page.GallaVio
import com.welravel.skynews.android.data.page.MelsaNix
import com.welravel.skynews.android.data.page.PeldeRio
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

/** The component mapping of a page: each "type" picks its component; what the app doesn't know is passed over. */
class PageDeserializerTest {

    @Test
    fun eachComponentTypeOfTheStandInsHomePageIsRead() {
        val page = PageDeserializer().fromJson(File("stubs/standin/data/content.example/app/index/home.json").readText())

        assertEquals(
            listOf(Advert.Banner::class, ArticleList::class, GallaVio::class, Advert.MidPage::class, MelsaNix::class, PeldeRio::class, EventBanner::class),
            page.components.map { it::class },
        )
        assertEquals("Polls have closed", (page.components[2] as GallaVio).miniBlog!!.items.single().title)
    }

    @Test
    fun unknownComponentsArticlesAndDisplayTypesFallBack() {
        val page = PageDeserializer().fromJson(
            """{"trackingId": "t", "components": [{"type": "poll"}, {"type": "article-list", "hasHero": false, "items": [
              {"type": "quiz"}, {"type": "article", "title": "A", "displayType": "SPOTLIGHT", "labels": [], "action": {"type": "story", "id": "1", "data": {}}}]}]}"""
        )

        assertEquals(Component.UnknownComponent::class, page.components[0]::class)
        val items = (page.components[1] as ArticleList).items
        assertEquals(Article.UnknownArticle::class, items[0]::class)
        assertEquals(DisplayType.Normal, (items[1] as Article.TextArticle).displayType)
    }
}
