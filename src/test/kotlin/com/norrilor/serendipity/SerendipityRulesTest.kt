package com.norrilor.serendipity

import androidx.test.core.app.ApplicationProvider
import apiclient.ServiceProvider
import com.google.gson.Gson
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfile
import com.norrilor.serendipity.internal.cvcql.profile.ProfileTrilean
import com.norrilor.serendipity.internal.dbscan.apache.DbscanClusterer
import com.norrilor.serendipity.internal.dbscan.apache.Point
import com.norrilor.serendipity.internal.journey.Journey
import com.norrilor.serendipity.internal.lifecycle.cluster.VisitedCluster
import com.norrilor.serendipity.internal.lifecycle.cluster.VisitedCluster.VisitedClusterType
import com.norrilor.serendipity.internal.storage.StorageManager
import com.welravel.skynews.android.SkyNewsApplication
import java.io.IOException
import journeys.JourneyBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profiles.ProfileEvaluator

/** The rules the Serendipity SDK's jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class SerendipityRulesTest {

    private val app = ApplicationProvider.getApplicationContext<SkyNewsApplication>()
    private val storage = StorageManager(app)

    private fun evaluate(query: String) = ProfileEvaluator(app, storage).evaluate(Gson().fromJson(
        """{"metadata":{"name":"p","annotations":{}},"query":$query}""", CvcqlProfile::class.java))

    @Test
    fun cvcqlQueriesAreEvaluatedOnTheStoredData() {
        val inWestminster = """{"lives_in":{"name":"UKI32"}}"""
        assertEquals(ProfileTrilean.INDETERMINATE, evaluate(inWestminster))

        storage.setIpUserDistrict("UKI32")
        assertEquals(ProfileTrilean.TRUE, evaluate(inWestminster))
        assertEquals(ProfileTrilean.FALSE, evaluate("""{"lives_in":{"name":"UKI43"}}"""))
        assertEquals(ProfileTrilean.FALSE, evaluate("""{"not":$inWestminster}"""))
        assertEquals(ProfileTrilean.TRUE, evaluate("""{"or":[{"lives_in":{"name":"UKI43"}},$inWestminster]}"""))
        assertEquals(ProfileTrilean.FALSE, evaluate("""{"and":[{"lives_in":{"name":"UKI43"}},$inWestminster]}"""))
        assertEquals(ProfileTrilean.FALSE, evaluate("""{"time_spent_consuming":{"period":7,"gte":60}}"""))
    }

    private fun point(id: String, x: Double, hour: Int) = Point(doubleArrayOf(51.5, -0.1), hour * 3_600_000L, doubleArrayOf(x, 0.0), id, null)

    @Test
    fun clustersFormWhereFixesGatherAndProtoClustersWhereVisitsRepeat() {
        val home = (1..7).map { point("h$it", it * 3.0, 0) }
        val clustered = DbscanClusterer(storage, false).cluster((home + point("far", 5000.0, 0)).toSet())
        assertEquals(listOf(7), clustered.first.map { it.pointsCount })
        assertEquals(listOf("far"), clustered.second.map { it.locationId })

        // a proto cluster needs the same place seen more than an hour apart
        val sameHour = (0..2).map { point("p$it", it * 5.0, 0) }.toSet()
        assertEquals(0, DbscanClusterer(storage, true).cluster(sameHour).first.size)
        val threeVisits = (0..2).map { point("v$it", it * 5.0, it * 2) }.toSet()
        assertEquals(listOf(3), DbscanClusterer(storage, true).cluster(threeVisits).first.map { it.pointsCount })
    }

    private fun visit(label: String, start: Long, type: VisitedClusterType) =
        VisitedCluster(label, label, 51.5, -0.1, start, start + 600_000, 600_000, 0).apply { visitedClusterType = type }

    @Test
    fun aJourneyRunsFromOneVisitedPlaceToTheNextThroughThePlacesPassed() {
        val journeys = JourneyBuilder(app, storage).buildJourneys(arrayListOf(
            visit("shop", 0, VisitedClusterType.TRANSITED), visit("home", 3_600_000, VisitedClusterType.VISITED),
            visit("station", 7_200_000, VisitedClusterType.TRANSITED), visit("work", 10_800_000, VisitedClusterType.VISITED)))

        val legs = (journeys.single() as Journey).legs
        assertEquals(listOf("home" to "station", "station" to "work"), legs.map { it.clusterLabelSource to it.clusterLabelDestination })
    }

    @Test
    fun theWebApiCallsOnlyTheVendorsHosts() {
        for (url in listOf("https://api.elsewhere.example", "http://api.sdk-vendor.example", "https://sdk-vendor.example.evil.example")) {
            storage.setClientApi(url)
            assertThrows(IOException::class.java) { ServiceProvider.get(storage).api.getDefaultAcorn().execute() }
        }
        storage.setClientApi("https://api.sdk-vendor.example")
        assertEquals(17, ServiceProvider.get(storage).api.getDefaultAcorn().execute().body()!!.acornCode)
    }
}
