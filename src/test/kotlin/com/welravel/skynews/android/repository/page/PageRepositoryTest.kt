package com.welravel.skynews.android.repository.page

import com.welravel.skynews.android.TestSkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication.Companion.provided
import com.welravel.skynews.android.data.room.page.PageCacheDao
import com.welravel.skynews.android.data.room.page.PageCacheEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The page cache rules the index and page screens rest on: memory, then a fresh Room copy, the network, a stale copy. */
@RunWith(RobolectricTestRunner::class)
class PageRepositoryTest {

    private val server = TestSkyNewsApplication.server
    private val url = "https://content.example/app/index?id=uk&includeRecommendations=true"
    private lateinit var repository: PageRepository
    private lateinit var dao: PageCacheDao

    @Before
    fun start() {
        TestSkyNewsApplication.startToHome()
        repository = provided("pageRepositoryProvider")
        dao = provided("pageCacheDaoProvider")
    }

    @After
    fun resetServer() {
        server.failing = false
    }

    private fun cached(minutesAgo: Long) = runBlocking {
        provided<PageMemoryDataSource>("pageMemoryDataSourceProvider").clear()
        dao.insert(PageCacheEntity(url = url, lastUpdatedEpochTime = System.currentTimeMillis() - minutesAgo * 60_000, pageJson = """{"trackingId": "cached", "components": []}"""))
    }

    private fun page() = runBlocking { repository.getPageFullCache(url) }

    @Test
    fun aFreshRoomCopyIsUsedWithoutTheNetwork() {
        cached(minutesAgo = 5)
        server.failing = true

        assertEquals("cached", page().getOrThrow().trackingId)
    }

    @Test
    fun aStaleRoomCopyGivesWayToTheNetworkWhichReplacesIt() {
        cached(minutesAgo = 21)

        assertEquals("uk", page().getOrThrow().trackingId)
        assertEquals("uk", runBlocking { dao.getFromUrl(url) }!!.pageJson.let { Regex("\"trackingId\": \"(\\w+)\"").find(it)!!.groupValues[1] })
    }

    @Test
    fun withoutTheNetworkAStaleCopyIsStillShownAndWithNoneTheLoadFails() {
        cached(minutesAgo = 21)
        server.failing = true

        assertEquals("cached", page().getOrThrow().trackingId)
        runBlocking { dao.deleteUrl(url) }
        provided<PageMemoryDataSource>("pageMemoryDataSourceProvider").clear()
        assertTrue(page().isFailure)
    }

    @Test
    fun aPageInMemoryIsServedWhileFresh() {
        assertEquals("uk", page().getOrThrow().trackingId)
        server.failing = true
        runBlocking { dao.deleteUrl(url) }

        assertEquals("uk", page().getOrThrow().trackingId)
    }
}
