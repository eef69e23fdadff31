package app.survey

import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult
import com.welravel.skynews.android.TestSkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication.Companion.provided
import com.welravel.skynews.android.activity.MainActivity
import com.welravel.skynews.android.data.index.v1.Index
import com.welravel.skynews.android.data.index.v1.LiveStreamType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** In-app surveys (J22): the project from the config is evaluated once its vendor has consent; an intercept shows outside the live index. */
@RunWith(RobolectricTestRunner::class)
class SurveyManagerTest {

    @Test
    fun theProjectIsEvaluatedOnceConsentedAndAPassedInterceptShowsOnlyOutsideTheLiveIndex() {
        val screen = Robolectric.buildActivity(MainActivity::class.java, TestSkyNewsApplication.startToHome()).setup()
        val home = screen.get()
        val surveys = provided<QualtricsBridge>("qualtricsBridgeProvider")
        Qualtrics.instance().intercepts.putAll(mapOf("SI_feedback" to true, "SI_other" to false))
        val evaluations = mutableListOf<Map<String, TargetingResult>>()

        surveys.evaluateProject { evaluations += it }
        assertTrue(evaluations.isEmpty()) // no consent yet
        surveys.onConsentGiven()
        val results = evaluations.single()
        assertEquals(setOf("SI_feedback", "SI_other"), results.keys)

        surveys.handleTargetResults(home, results, Index.Live("live", "live", "Live", LiveStreamType.Brightcove), "SI_feedback")
        surveys.handleTargetResults(home, results, null, "SI_other")
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        surveys.handleTargetResults(home, results, null, "SI_feedback")
        assertEquals("SI_feedback", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        screen.close()
        ShadowLooper.idleMainLooper()
    }
}
