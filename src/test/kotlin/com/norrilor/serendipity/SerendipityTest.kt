package com.norrilor.serendipity

import android.content.Intent
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.DaggerComponentHolder
import app.pipeline.DataSyncJob
import app.sync.FrameworkTasks
import com.norrilor.serendipity.api.Serendipity
import com.norrilor.serendipity.api.consumption.Consumption
import com.google.android.gms.location.LocationResult
import com.norrilor.serendipity.internal.storage.StorageAccess
import com.norrilor.serendipity.internal.storage.StorageManager
import com.norrilor.serendipity.internal.storage.database.ActionDatabase
import com.norrilor.serendipity.internal.storage.database.PoiDatabase
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication
import com.welravel.skynews.android.activity.AppLoadingActivity
import java.util.Date
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The Serendipity SDK (J25) as the app runs it: started from the config, syncing with the stand-in vendor API. */
@RunWith(RobolectricTestRunner::class)
class SerendipityTest {

    private val server = TestSkyNewsApplication.server
    private val vendor = server.vendorApi
    private val app = ApplicationProvider.getApplicationContext<SkyNewsApplication>()
    private val sdk by lazy { Serendipity(app) }
    private val storage get() = StorageManager(app)

    @Before
    fun forgetUploads() = vendor.received.clear()

    @After
    fun stopWork() {
        WorkManager.getInstance(app).cancelAllWork()
        server.failing = false
        vendor.teapot = false
    }

    private fun <T> waitFor(done: () -> T?): T? {
        repeat(600) {
            ShadowLooper.idleMainLooper()
            done()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /**
     * The first start loads the config, which enables and configures the SDK; the next start registers it: once
     * registered the daily job runs, then the user's district comes from the vendor API.
     */
    private fun startTwice(until: () -> Any? = { storage.prefs.getString("IP_USER_DISTRICT", null) }): Boolean {
        Robolectric.buildActivity(AppLoadingActivity::class.java).setup()
        waitFor { shadowOf(app).nextStartedActivity }
        DaggerComponentHolder.getComponent().trackingService().onAppStart(app)
        return waitFor(until) != null
    }

    /** The next day's run of the daily job. */
    private fun nextDay() = DataSyncJob.runSync(app, System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))

    /** The network is up: WorkManager runs the consumption upload it holds for it. */
    private fun connect() = waitFor { WorkManager.getInstance(app).getWorkInfosForUniqueWork("serendipity_process").get().firstOrNull() }
        ?.let { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id) }

    @Test
    fun theSdkStartsWithTheAppAndRegistersOnTheVendorApi() {
        assertTrue(startTwice())

        assertTrue("skynews-android" in vendor.received["fwm/register"]!!.single())
        assertEquals("true", sdk.debugStatus["SDK Initialised"])
        assertTrue(storage.adMetadata.isNotEmpty())
    }

    @Test
    fun aConsumptionIsStoredAndUploaded() {
        startTwice()
        val norrilor = DaggerComponentHolder.getComponent().trackingService()

        norrilor.onArticlePlay("Headline", "uk", "story-1", null, null, null, "https://news.example/story-1")
        norrilor.onArticleStop("Headline", "uk", "story-1", null, null, null, "https://news.example/story-1")
        connect()

        assertNotNull(waitFor { vendor.received["core/consumption_data"]?.firstOrNull { "story-1" in it } })
    }

    @Test
    fun anAudienceQueryAnswersFromStoredDataWithConsent() {
        startTwice()
        assertFalse("westminster_residents" in sdk.audiences)

        // the user's district and two minutes of video make a Westminster resident and news viewer at the next day's run
        val now = System.currentTimeMillis()
        sdk.notifyConsumption(Consumption("clip-1", Consumption.Action.PLAY, Consumption.Delivery.STREAMED, Date(now - 120_000), 0, 120, null), null)
        sdk.notifyConsumption(Consumption("clip-1", Consumption.Action.STOP, Consumption.Delivery.STREAMED, Date(now), 120, 120, null), null)
        connect()
        waitFor { vendor.received["core/consumption_data"]?.firstOrNull { "STOP" in it } }
        nextDay()
        assertEquals(setOf("westminster_residents", "news_viewers", "app_readers", "9999"), sdk.audiences.toSet())
        // the day's run also puts the stored district, app and socio-economic code through the gender and age models
        assertTrue(storage.prefs.getString("GENDER_LGBM", null) in setOf("female", "male"))
        assertTrue(storage.prefs.getString("AGE_LGBM", "-1") != "-1")

        sdk.setAdPersonalisation(false)
        assertEquals(0, sdk.audiences.size)
        assertEquals(0, sdk.linkedAdMeta.size)
    }

    @Test
    fun positionsFromPlayServicesAreStoredAndThePlacesAroundANewAreaFetched() {
        startTwice()
        fun move(latitude: Double, longitude: Double) = app.sendBroadcast(Intent("com.norrilor.action.process.location")
            .setPackage(app.packageName).putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(listOf(
                Location("fused").also { it.latitude = latitude; it.longitude = longitude; it.time = System.currentTimeMillis() }))))

        move(53.4774, -2.2309) // the first position, in Manchester: the places around it are fetched
        assertEquals(setOf("poi-piccadilly"), waitFor { PoiDatabase(app).geohashesByPoiId.keys.takeIf { it.isNotEmpty() } })
        waitFor { storage.prefs.getString("LOCATION_PREVIOUS_LAT", null) }
        move(51.5014, -0.1419) // 260 km on, in London: the places around are fetched

        assertEquals(setOf("poi-piccadilly", "poi-palace", "poi-station"), waitFor { PoiDatabase(app).geohashesByPoiId.keys.takeIf { it.size > 1 } })
        assertEquals(2, StorageAccess.getLimitedRecords(app, 0, 10).size)
    }

    @Test
    fun aPushPayloadIsCheckedAgainstTheUsersProfiles() {
        startTwice()
        nextDay()
        fun push(id: String, profile: String) = sdk.onMessageReceived(mapOf("serendipity" to "", "jsonBody" to JSONObject().put("serendipity",
            """{"profile_action":{"action_id":"$id","profile_name":"$profile","expires":"2099-01-01T00:00:00","cvcql_version":"1.8.0",
               "action_version":1,"notification":{"calendar_action":{"absolute":"2099-01-01"},"payload":{"title":"T","message":"M"}}}}""").toString()), "token-1")

        assertTrue(push("for-residents", "westminster_residents"))
        assertTrue(push("for-viewers", "news_viewers"))
        assertFalse(sdk.onMessageReceived(mapOf("other" to "1"), null))

        // a user outside the profile is not notified (610); the app names no notification channel for the SDK (422)
        assertEquals(610, waitFor { ActionDatabase(app).getActionById("for-viewers")?.actionError?.takeIf { it != 0 } })
        assertEquals(422, waitFor { ActionDatabase(app).getActionById("for-residents")?.actionError?.takeIf { it != 0 } })
        assertEquals("token-1", storage.prefs.getString("CLOUD_MESSAGING_TOKEN", ""))
        // the errors are taken for reporting once, not again at the next report
        assertEquals(setOf("for-viewers", "for-residents"), ActionDatabase(app).unsentErrorActions.map { it.actionId }.toSet())
        assertEquals(0, ActionDatabase(app).unsentErrorActions.size)
    }

    @Test
    fun aRegistrationTurnedAwayWaitsThreeToSixHours() {
        vendor.teapot = true
        assertTrue(startTwice { storage.prefs.getLong("TEAPOT_EXPIRY", 0L).takeIf { it > 0 } })
        val retry = storage.prefs.getLong("TEAPOT_EXPIRY", 0L) - System.currentTimeMillis()
        assertTrue(retry in TimeUnit.HOURS.toMillis(3) - 60_000..TimeUnit.HOURS.toMillis(6))

        vendor.teapot = false
        Serendipity.with(app, null)
        Thread.sleep(1000)
        assertEquals(1, vendor.received["fwm/register"]!!.size)
    }

    @Test
    fun anExpiredTokenIsRenewedAndAFailedCallLocksTheApiDownForSixHours() {
        startTwice()
        val tokens = { vendor.received["fwm/get_auth_token"]!!.size }
        val issued = tokens()
        assertTrue(storage.isTokenValid)

        storage.prefs.putLong("TOKEN_EXPIRY", System.currentTimeMillis() - 1)
        assertTrue(FrameworkTasks.isSyncAllowed(app, storage))
        assertTrue(storage.isTokenValid)
        assertTrue(tokens() > issued)

        storage.prefs.putLong("TOKEN_EXPIRY", System.currentTimeMillis() - 1)
        server.failing = true
        assertFalse(FrameworkTasks.isSyncAllowed(app, storage))
        server.failing = false
        val asked = tokens()
        assertFalse(FrameworkTasks.isSyncAllowed(app, storage))
        assertEquals(asked, tokens())
        val lockDown = storage.prefs.getLong("LOCK_DOWN_EXPIRY", 0L) - System.currentTimeMillis()
        assertTrue(lockDown in TimeUnit.HOURS.toMillis(6) - 60_000..TimeUnit.HOURS.toMillis(6))
    }
}
