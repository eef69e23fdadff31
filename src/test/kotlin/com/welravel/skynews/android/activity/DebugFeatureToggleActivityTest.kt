package com.welravel.skynews.android.activity

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import com.welravel.skynews.android.TestSkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication.Companion.provided
import com.welravel.skynews.android.util.ABConfigBridge
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The debug feature toggles (J23): the screen switches on the app's A/B overrides and sets one, which the app then reads. */
@RunWith(RobolectricTestRunner::class)
class DebugFeatureToggleActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aToggleSetsTheABOverrideTheAppReadsOnceOverridesAreOn() {
        TestSkyNewsApplication.startToHome()
        val ab = provided<ABConfigBridge>("aBConfigBridgeProvider")
        val screen = Robolectric.buildActivity(DebugFeatureToggleActivity::class.java).setup()

        val list = compose.onNode(hasScrollAction()).performScrollToNode(hasText("Topic action"))
        val rows = list.onChildren() // each option's label, then its switch
        val label = rows.fetchSemanticsNodes().indexOfFirst { hasText("Topic action").matches(it) }
        rows[label + 1].assert(isToggleable()).performClick()
        assertFalse(ab.isTopicActionEnabled()) // overrides still off
        compose.onNodeWithText("Debug overrides").performClick()
        assertTrue(ab.isTopicActionEnabled())

        screen.close()
        ShadowLooper.idleMainLooper()
    }
}
