package com.welravel.skynews.android.data

import com.google.gson.Gson
import com.welravel.skynews.android.TestSkyNewsApplication
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.ASYNC
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.GALLERY
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.IMAGE
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.OUTBRAIN
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.QUOTE
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.TEADS
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.TEXT
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.UNKNOWN
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.VIDEO
import com.welravel.skynews.android.data.BodyChunk.BodyChunkType.WEBLINK
import com.welravel.skynews.android.data.types.ContentType
import com.welravel.skynews.android.data.types.NewsType
import java.time.Instant
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A story's body as the app's Gson reads it (the Gson the story screens use, once the config has loaded). */
@RunWith(RobolectricTestRunner::class)
class BodyChunkDeserializerTest {

    @Test
    fun eachBodyChunkTypeIsReadAndWhatTheAppCannotShowIsUnknown() {
        TestSkyNewsApplication.startToHome()
        val gson: Gson = TestSkyNewsApplication.provided("gsonProvider")
        val image = """{"type": "image", "id": 2, "caption": "C", "_links": {"url": {"href": "https://images.example/{width}x{height}/a.jpg"}}}"""
        val video = """"type": "video", "teaserHeadline": "V", "videoPlatformId": "brightcove-news-gb""""

        val story = Story.fromJson(
            """{"id": 1, "type": "story", "newsType": "breaking", "lastUpdate": "2026-01-10T09:30:00Z", "_embedded": {"article": {"type": "article", "body": [
              "<p>T</p>", $image, {"type": "gallery", "teaserHeadline": "G", "_embedded": {"images": [$image, $image]}},
              {$video, "videoReferenceId": "r"}, {$video}, {"type": "quote", "quote": "Q", "citer": "Who"},
              {"type": "weblink", "url": "https://www.newsapp.example/w"}, {"type": "async", "template": "recommendations", "url": "u"},
              {"type": "teads"}, {"type": "outbrain"}, {"type": "poll"}]}}}""",
            gson
        )!!

        assertEquals(ContentType.STORY, story.type)
        assertEquals(NewsType.BREAKING, story.newsType)
        assertEquals(Instant.parse("2026-01-10T09:30:00Z"), story.lastUpdate)
        val body = story._embedded.article.body
        assertEquals(listOf(TEXT, IMAGE, GALLERY, VIDEO, UNKNOWN, QUOTE, WEBLINK, ASYNC, TEADS, OUTBRAIN, UNKNOWN), body.map { it.type })
        assertEquals("C", (body[1] as BodyChunkImage).image.caption)
        assertEquals(2, (body[2] as BodyChunkGallery).gallery!!._embedded.images.size)
        assertEquals("Who", (body[5] as BodyChunkQuote).quote.citer)
        assertEquals("https://www.newsapp.example/w", (body[6] as BodyChunkWeblink).weblink.url)
        assertEquals("recommendations", (body[7] as BodyChunkAsync).async.template)
    }

    @Test
    fun aStoryIsReadAlikeOnADeviceInTurkish() {
        TestSkyNewsApplication.startToHome()
        val gson: Gson = TestSkyNewsApplication.provided("gsonProvider")
        val default = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("tr")) // there "image" upper-cases to "İMAGE"
        try {
            val story = Story.fromJson(
                """{"id": 1, "type": "story", "newsType": "breaking", "_embedded": {"article": {"type": "article", "body": [
                  {"type": "image", "id": 2, "caption": "C", "_links": {"url": {"href": "https://images.example/a.jpg"}}}]}}}""",
                gson
            )!!

            assertEquals(NewsType.BREAKING, story.newsType)
            assertEquals(listOf(IMAGE), story._embedded.article.body.map { it.type })
        } finally {
            Locale.setDefault(default)
        }
    }
}
