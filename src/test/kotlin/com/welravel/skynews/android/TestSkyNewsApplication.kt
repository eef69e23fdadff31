package com.welravel.skynews.android

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import androidx.preference.PreferenceManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import apiclient.ServiceProvider
import app.di.DaggerComponentHolder
import com.google.firebase.FirebaseApp
import com.welravel.skynews.tracking.storage.ServiceLocator
import com.welravel.skynews.android.activity.AppLoadingActivity
import com.welravel.skynews.android.service.TrafficOrigin
import com.welravel.skynews.android.service.TrafficOriginHolder
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.LocalHttpModule
import standin.StandInServer
import com.brightcove.player.network.HttpService
import java.net.URI
import java.util.function.UnaryOperator
import s7.VideoTokenModule

/**
 * Robolectric runs this in place of [SkyNewsApplication] (same package, "Test" prefix): the app's own
 * start, with the component's HTTP edge pointed at the stand-in server on this machine.
 */
class TestSkyNewsApplication : SkyNewsApplication() {

    /** The screens this run of the app has open: they end with it, as they do when its process ends. */
    private val openActivities = mutableListOf<Activity>()

    override fun injectDependencies() {
        // Crashlytics hands a crash to the handler it found, or ends the process (the whole test run) when none is set
        if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Uncaught on ${thread.name}: ${e.stackTraceToString()}")
        }
        FirebaseApp.clearInstancesForTest() // on a device FirebaseInitProvider starts it before the app; the host runs no provider
        FirebaseApp.initializeApp(this)
        ServiceLocator.httpClient = LocalHttpModule(server.port).provideHttpClient() // the tracking library's own client
        ServiceProvider.httpClient = LocalHttpModule(server.port).provideHttpClient() // the Serendipity SDK's
        DaggerComponentHolder.component = DaggerComponentHolder.builder()
            .httpModule(LocalHttpModule(server.port))
            .build()
        // the video player's own HTTP edges: its token/manifest client and the Brightcove SDK's requests
        VideoTokenModule.httpClient = LocalHttpModule(server.port).provideHttpClient()
        HttpService.edge = UnaryOperator { uri -> URI("http://127.0.0.1:${server.port}/${uri.host}${uri.rawPath}") }
        // work-testing's WorkManager in place of the one the manifest's initializer started
        WorkManagerTestInitHelper.initializeTestWorkManager(this)
        TrafficOriginHolder.trafficOrigin = TrafficOrigin.ORGANIC // where a new process starts
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { openActivities += activity }
            override fun onActivityDestroyed(activity: Activity) { openActivities -= activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        // a device starts only the activities its manifest declares, and those of the apps a phone has
        shadowOf(this).checkActivities(true)
        phoneApps.forEach { (app, filter) ->
            val main = ComponentName("phone.$app", "phone.$app.Main")
            shadowOf(packageManager).addActivityIfNotPresent(main)
            shadowOf(packageManager).addIntentFilterForActivity(main, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        super.injectDependencies()
    }

    override fun onTerminate() {
        // a screen a test left open would keep its Compose recomposer waiting for frames in the next test
        openActivities.toList().forEach { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) }
        ShadowLooper.idleMainLooper()
        super.onTerminate()
    }

    override fun attachBaseContext(base: Context) {
        // the library's initializer (the manifest's provider, before onCreate) runs once a JVM unless the delegate goes;
        // Robolectric starts an app a test. It goes here, not as the last app ends: that app's late work still finds one.
        WorkManagerImpl.setDelegate(null)
        super.attachBaseContext(base)
    }

    companion object {
        val server: StandInServer by lazy { StandInServer().start() }

        /** The apps of a phone that the app hands intents to: settings, browser, store, mail, files, the chooser. */
        private val phoneApps get() = mapOf(
            "settings" to IntentFilter(Settings.ACTION_APP_NOTIFICATION_SETTINGS),
            "browser" to IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http"); addDataScheme("https") },
            "store" to IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("market") },
            "mail" to IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") },
            "files" to IntentFilter(Intent.ACTION_OPEN_DOCUMENT, "*/*"),
            "chooser" to IntentFilter(Intent.ACTION_CHOOSER),
        )

        /** Runs the main looper until [value] gives something, while background threads do their work. */
        fun <T : Any> waitFor(what: String, value: () -> T?): T {
            repeat(600) {
                ShadowLooper.idleMainLooper()
                value()?.let { return it }
                Thread.sleep(50)
            }
            error("timed out waiting for $what")
        }

        /** Runs the start (the launcher loads the config on IO threads) until it opens the home screen: its intent. */
        fun startToHome(): Intent {
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            Robolectric.buildActivity(AppLoadingActivity::class.java).setup()
            return waitFor("the start to open a screen") { shadowOf(app).nextStartedActivity }
        }

        /** Switches on A/B flags through the app's debug overrides (the remote A/B config stand-in has no values). */
        fun abOverrides(vararg keys: String) = PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()).apply {
            edit().putBoolean("debugFeatureTogglesEnabled", true).apply { keys.forEach { putBoolean(it, true) } }.commit()
        }

        /** A binding of the app's component, for the tests of the rules the screens rest on. */
        @Suppress("UNCHECKED_CAST")
        fun <T> provided(binding: String): T = DaggerComponentHolder.getComponent().let { component ->
            (component.javaClass.getDeclaredField(binding).apply { isAccessible = true }.get(component) as dagger.internal.Provider<*>).get() as T
        }
    }
}
