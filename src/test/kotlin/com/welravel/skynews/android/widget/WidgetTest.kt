package com.welravel.skynews.android.widget

import com.welravel.skynews.android.TestSkyNewsApplication.Companion.waitFor
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.widget.WidgetIndexStore
import com.welravel.skynews.android.R
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication.Companion.provided
import com.welravel.skynews.android.activity.AppLoadingActivity
import com.welravel.skynews.android.activity.MainActivity
import com.welravel.skynews.android.activity.StoryActivity
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.service.WidgetUpdater
import com.welravel.skynews.android.usecase.GetPageNoExpiryUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import kotlin.concurrent.thread

/**
 * The home-screen widget (J13) and its configuration (J14), added as a launcher adds it: bound to the light
 * provider, then configured by its configure activity and the index chooser it opens; data from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {

    private val app = ApplicationProvider.getApplicationContext<SkyNewsApplication>()
    private val server = TestSkyNewsApplication.server
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    @After
    fun resetServer() {
        // the controller works on its own threads: what a test set off (refreshes of page saves) ends before its app goes
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        server.failing = false
    }

    private fun text(widgetId: Int, viewId: Int) = widgets.getViewFor(widgetId).findViewById<TextView>(viewId)?.text?.toString()

    private fun showing(widgetId: Int, viewId: Int, expected: String) =
        waitFor("\"$expected\" on the widget") { expected.takeIf { text(widgetId, viewId) == it } }

    private fun click(widgetId: Int, viewId: Int) = widgets.getViewFor(widgetId).findViewById<View>(viewId).performClick()

    /** Binds a light widget and runs its configure activity: returns the widget id. */
    private fun addWidget(): Int {
        val widgetId = widgets.createWidget(WidgetLightProvider::class.java, R.layout.widget_layout)
        showing(widgetId, R.id.widgeterrortextview, "Loading…") // the update the bind sends runs first (it races what follows)
        val configure = Robolectric.buildActivity(WidgetLightConfigureActivity::class.java, Intent().putExtra(EXTRA_APPWIDGET_ID, widgetId)).setup()
        assertEquals(Activity.RESULT_OK, shadowOf(configure.get()).resultCode)
        return widgetId
    }

    private fun chooser(): WidgetChooseIndexActivity {
        val intent = waitFor("the index chooser") { shadowOf(app).nextStartedActivity }
        assertEquals(WidgetChooseIndexActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(WidgetChooseIndexActivity::class.java, intent).setup().get()
    }

    @Test
    fun choosingAnIndexSavesItTheWidgetShowsItsHeadlinesAndATapOpensTheStory() {
        TestSkyNewsApplication.startToHome()
        val widgetId = addWidget()
        val activity = chooser()

        val list = waitFor("the editorial indexes") { activity.categoryRecycler.adapter as? WidgetCategoryAdapter }
        assertEquals(listOf("Home", "UK", "World", "Politics"), list.indexes.map { it.title })
        list.selectIndex(2)

        showing(widgetId, R.id.widgetheadlinetextview, "Ceasefire talks resume in Geneva")
        assertEquals("World", text(widgetId, R.id.widgetcategory))
        assertEquals(View.VISIBLE, widgets.getViewFor(widgetId).findViewById<View>(R.id.widget_breaking_news).visibility)
        val store = provided<WidgetIndexStore>("widgetIndexStoreProvider") // the home's page saves refresh it meanwhile
        waitFor("the chosen index stored") { store.loadIndex(widgetId).idOfIndex.takeIf { it == "world" } }
        val keepEnabled = WorkManager.getInstance(app).getWorkInfosForUniqueWork("appWidgetWorkerKeepEnabled").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), keepEnabled.map { it.state })

        // the tap opens the launcher, whose link handling forwards the story through the home screen (tapped on the
        // first headline drawn: Robolectric merges the extras of an updated PendingIntent, Android replaces them)
        click(widgetId, R.id.widgetheadlinetextview)
        Robolectric.buildActivity(AppLoadingActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val home = waitFor("the home screen") { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, home.component?.className)
        val story = home.getParcelableExtra("com.welravel.skynews.android.FORWARDED_INTENT", Intent::class.java)
        assertEquals(StoryActivity::class.java.name, story?.component?.className)
    }

    @Test
    fun aRefreshShowsTheChosenIndexsHeadlinesAndTheChevronsPageThroughThemRoundBothEnds() {
        // the index's page is fetched first: its save broadcasts a refresh, which would redraw the first headline
        // over the chevrons' moves; sent before the widget exists, it finds no widget
        val fetch = thread { runBlocking { provided<ConfigRepository>("configRepositoryProvider").getConfigAsync(); provided<GetPageNoExpiryUseCase>("getPageNoExpiryUseCaseProvider").getPage("uk") } }
        waitFor("the index's page") { fetch.takeUnless { it.isAlive } }
        ShadowLooper.idleMainLooper()
        val widgetId = widgets.createWidget(WidgetDarkProvider::class.java, R.layout.widget_layout)
        showing(widgetId, R.id.widgeterrortextview, "Loading…")
        val store = provided<WidgetIndexStore>("widgetIndexStoreProvider")
        store.saveIndex(store.createIndex(widgetId, "dark").apply { idOfIndex = "uk"; indexId = "uk"; indexTitle = "UK" })

        provided<WidgetUpdater>("widgetUpdaterProvider").sendRefresh() // as a page save does
        showing(widgetId, R.id.widgetheadlinetextview, "Snow falls across the Pennines")

        click(widgetId, R.id.widget_left_chevron) // back from the first wraps to the last
        showing(widgetId, R.id.widgetheadlinetextview, "Museum reopens after two-year restoration")
        click(widgetId, R.id.widget_right_chevron) // on from the last wraps to the first
        showing(widgetId, R.id.widgetheadlinetextview, "Snow falls across the Pennines")
        click(widgetId, R.id.widget_right_chevron)
        showing(widgetId, R.id.widgetheadlinetextview, "Council agrees plan for new homes in Leeds")
    }

    @Test
    fun whenTheConfigCannotLoadTheWidgetShowsAProblemAndATapConfiguresItAgain() {
        server.failing = true
        val widgetId = addWidget()
        val activity = chooser()

        showing(widgetId, R.id.widgeterrortextview, "There was a problem loading the news")
        assertEquals(true, activity.isFinishing)
        widgets.getViewFor(widgetId).findViewById<TextView>(R.id.widgeterrortextview).text = ""
        click(widgetId, R.id.widget_layout)
        chooser()
        showing(widgetId, R.id.widgeterrortextview, "There was a problem loading the news") // the new chooser failed too
    }
}
