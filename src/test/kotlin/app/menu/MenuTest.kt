package app.menu

import adobe.AdobeTracker
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import app.consent.ConsentManager
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.sourcepoint.cmplibrary.creation.ConsentMessage
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication.Companion.provided
import com.welravel.skynews.android.activity.AboutActivity
import com.welravel.skynews.android.activity.MainActivity
import com.welravel.skynews.android.activity.StoryActivity
import com.welravel.skynews.android.data.config.v1.Config as AppConfig
import com.welravel.skynews.android.data.config.v1.Vendors
import com.welravel.skynews.android.service.ConfigHolder
import com.welravel.skynews.android.util.AnalyticsTracker
import com.welravel.skynews.android.util.PageTrackingHelper
import com.welravel.sourcepoint.ConsentConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The home screen's menu from `config.menu` (J19), its privacy options and the consent the first story asks for (J18). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class MenuTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SkyNewsApplication>()
    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() {
        screens.forEach { it.close() }
        ShadowLooper.idleMainLooper()
    }

    private fun home(configure: (AppConfig) -> AppConfig = { it }): MainActivity {
        val intent = TestSkyNewsApplication.startToHome()
        provided<ConfigHolder>("configHolderProvider").apply { config = configure(config) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { screens += it }.get()
    }

    private fun openMenuItem(title: String) {
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText(title).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun texts(view: View): String =
        if (view is ViewGroup) view.children.joinToString("\n") { texts(it) } else (view as? TextView)?.text?.toString().orEmpty()

    @Test
    fun theMenuOpensAboutLicencesAndTermsWithTheirDocuments() {
        home()
        mapOf("About" to "Version 6.13.0", "Open Source Licences" to "Apache License", "Terms & Conditions" to "These terms apply")
            .forEach { (item, text) ->
                openMenuItem(item)
                val screen = Robolectric.buildActivity(AboutActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { screens += it }.get()
                assertEquals(item, screen.supportActionBar?.title)
                assertTrue(texts(screen.window.decorView), texts(screen.window.decorView).contains(text))
            }
    }

    @Test
    fun theMenuHidesPrivacyOptionsWhileConsentIsOffAndOpensEachItemByItsPlaceInTheList() {
        val activity = home()
        val menu = provided<MenuBuilder>("menuBuilderProvider")

        assertEquals(listOf("Settings", "Your Report", "Help", "Terms & Conditions", "Open Source Licences", "About"), menu.getMenuTitles())
        val opened = (0..3).map { menu.openMenuItem(activity, it); shadowOf(app).nextStartedActivity }
        assertEquals(
            listOf("TopicManagementActivity", "YourReportActivity", "WebViewActivity", "AboutActivity"),
            opened.map { it.component!!.shortClassName.substringAfterLast('.') }
        )
        assertEquals("https://www.newsapp.example/help", opened[2].getStringExtra("WEBLINK_URL"))
        assertEquals(AboutActivity.AboutPage.TERMS, opened[3].getSerializableExtra("about_page"))
    }

    @Test
    fun privacyOptionsTakeTheUsersChoiceToEachVendorAndStoreTheConsent() {
        val activity = home {
            it.copy(
                sourcePoint = it.sourcePoint.copy(enabled = true),
                vendors = Vendors("adobe", "firebase", "norrilor", "interactions", "prilero", "qualtrics", "airship")
            )
        }
        openMenuItem("Privacy Options")

        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        content.children.filterIsInstance<ConsentMessage>().single()
            .choose("firebase", "prilero", ConsentConstants.VENDOR_ID_GOOGLE_ADS)
        ShadowLooper.idleMainLooper()

        assertTrue(content.children.none { it is ConsentMessage })
        assertTrue(provided<AnalyticsTracker>("analyticsTrackerProvider").getConsentSupplier()())
        assertTrue(provided<PageTrackingHelper>("pageTrackingHelperProvider").isStarted)
        assertEquals(MobilePrivacyStatus.OPT_OUT, provided<AdobeTracker>("adobeTrackerProvider").privacyStatus)
        val consent = provided<ConsentManager>("consentManagerProvider")
        assertEquals("", consent.getNpaConsent()) // the Google ads vendor has consent: personalised ads
        assertEquals("1", consent.getGdprConsent().first)
        assertTrue(consent.getGdprConsent().second.isNotEmpty())
    }

    @Test
    fun theFirstStoryOpenedAsksForConsentOnce() {
        home { it.copy(sourcePoint = it.sourcePoint.copy(enabled = true)) }
        fun openStory(): ViewGroup {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Storm warning issued for the north coast").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Storm warning issued for the north coast").performClick()
            ShadowLooper.idleMainLooper()
            val story = Robolectric.buildActivity(StoryActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { screens += it }
            repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } // the story's config load
            return story.get().findViewById(android.R.id.content)
        }

        openStory().children.filterIsInstance<ConsentMessage>().single().choose("firebase")
        assertTrue(openStory().children.none { it is ConsentMessage })
    }
}
