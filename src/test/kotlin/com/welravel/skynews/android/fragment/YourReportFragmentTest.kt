package com.welravel.skynews.android.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.menu.MenuBuilder
import com.welravel.skynews.android.R
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication.Companion.provided
import com.welravel.skynews.android.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Your Report from the menu (J20): the form builds the email with its fields and media; an empty report is refused. */
@RunWith(RobolectricTestRunner::class)
class YourReportFragmentTest {

    private val app = ApplicationProvider.getApplicationContext<SkyNewsApplication>()

    @Test
    fun aReportWithMediaBuildsTheEmailToTheConfiguredAddressAndAnEmptyOneIsRefused() {
        val screen = Robolectric.buildActivity(MainActivity::class.java, TestSkyNewsApplication.startToHome()).setup()
        val home = screen.get()
        provided<MenuBuilder>("menuBuilderProvider").apply { getMenuTitles() }.openMenuItem(home, 1)
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<AppCompatActivity>, intent).setup().get()
        val form = activity.supportFragmentManager.fragments.single() as YourReportFragment
        ShadowLooper.idleMainLooper()

        form.nameEditText.setText("Sam")
        activity.findViewById<Button>(R.id.your_report_send_button).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(activity.getString(R.string.your_report_comments_label), form.contentInputLayout.error)

        form.mediaRecycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the add-media slot
        ShadowLooper.idleMainLooper()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        val photo = Uri.parse("content://gallery.example/photos/7")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        form.contentEditText.setText("Flooding on the high street")
        activity.findViewById<Button>(R.id.your_report_send_button).performClick()

        val email = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, email.action)
        assertEquals("message/rfc822", email.type)
        assertEquals(listOf("yourreport@newsapp.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals(listOf(photo), email.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java))
        val body = email.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, body.contains("Sam") && body.contains("Flooding on the high street"))
        screen.close()
        ShadowLooper.idleMainLooper()
    }
}
