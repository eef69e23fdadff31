package com.welravel.skynews.android.controller

import android.content.Intent
import android.net.Uri
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.welravel.digitalcontentsdk.ratings.RatingController
import com.welravel.digitalcontentsdk.ratings.Threshold
import com.welravel.skynews.android.R
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication.Companion.provided
import com.welravel.skynews.android.account.UpgradeReceiver
import com.welravel.skynews.android.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The rating prompt (J21) on the config's thresholds (15 launches, 2 stories read per visit, 100 launches once postponed). */
@RunWith(RobolectricTestRunner::class)
class RatingPromptControllerTest {

    private val app = ApplicationProvider.getApplicationContext<SkyNewsApplication>()

    private fun MainActivity.tap(button: Int) {
        (supportFragmentManager.findFragmentByTag(getString(R.string.app_rating_title)) as DialogFragment)
            .requireDialog().findViewById<Button>(button).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun thePromptShowsOnceLaunchesAndStoriesReachTheThresholdsItsActionsOpenTheStoreOrTheFormAndAnUpgradeResetsIt() {
        val screen = Robolectric.buildActivity(MainActivity::class.java, TestSkyNewsApplication.startToHome()).setup()
        val home = screen.get()
        val prompt = provided<RatingPromptController>("ratingPromptControllerProvider")
        val ratings = provided<RatingController>("ratingControllerProvider")

        ratings.setLaunchCount(13)
        prompt.recordLaunch() // the 14th launch
        repeat(2) { prompt.recordVideoArticleView() }
        assertFalse(prompt.isRatingDue())
        prompt.recordLaunch() // the 15th: a new visit, no story read yet
        prompt.recordVideoArticleView()
        assertFalse(prompt.isRatingDue())
        prompt.recordVideoArticleView()
        assertTrue(prompt.isRatingDue())

        prompt.showRatingIfEligible(home)
        ShadowLooper.idleMainLooper()
        home.tap(R.id.initial_yes)
        home.tap(R.id.rating_yes)
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), shadowOf(app).nextStartedActivity.data)
        // postponed: 100 launches from now
        assertEquals(Threshold.POSTPONED, ratings.currentThresholdType)
        ratings.setLaunchCount(99)
        assertFalse(prompt.isRatingDue())

        prompt.showRatingDialog(home)
        ShadowLooper.idleMainLooper()
        home.tap(R.id.initial_no)
        home.tap(R.id.feedback_yes)
        assertEquals(Uri.parse("https://feedback.example/forms/app-rating"), shadowOf(app).nextStartedActivity.data)

        // the app upgraded (Robolectric does not hand broadcasts with data to manifest receivers)
        UpgradeReceiver().onReceive(app, Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:${app.packageName}")))
        assertEquals(Threshold.REGULAR, ratings.currentThresholdType)
        assertEquals(0, ratings.launchCount)
        screen.close()
        ShadowLooper.idleMainLooper()
    }
}
