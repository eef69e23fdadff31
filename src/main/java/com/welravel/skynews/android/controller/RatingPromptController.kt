/*
 * Coordinates the in-app rating prompt on top of a RatingController. On app start it initialises
 * the controller with the application and shared preferences, and it counts launches and
 * video-article views. A one-shot layout listener checks eligibility once the activity content is
 * laid out. When connectivity and every controller check agree, a feedback dialog is shown, the
 * controller switches to postponed thresholds and its launch count is cleared. resetRatingState
 * returns the controller to regular thresholds.
 */
package com.welravel.skynews.android.controller

import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.welravel.digitalcontentsdk.ratings.RatingController
import com.welravel.digitalcontentsdk.ratings.RatingDialogFragment
import com.welravel.digitalcontentsdk.ratings.Threshold
import com.welravel.skynews.android.R
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.inappmessages.InAppMessages
import com.welravel.skynews.android.service.ConnectivityService
import com.welravel.skynews.android.startup.ApplicationLifecycleListener

class RatingPromptController(
    private val ratingController: RatingController,
    private val connectivityService: ConnectivityService,
    private val sharedPreferences: SharedPreferences,
    private val inAppMessages: InAppMessages
) : ApplicationLifecycleListener {

    override fun onAppStart(application: SkyNewsApplication) {
        ratingController.init(application, sharedPreferences)
    }

    fun markRated(appVersion: Int) {
        ratingController.setHaveRated(appVersion)
    }

    fun markRatedVersion(id: Int) {
        ratingController.setHaveRated(id)
    }

    /**
     * The views threshold is set first, then the launch threshold and the repeat-launch threshold
     * are passed together in one call.
     */
    fun setThresholds(launchThreshold: Int, repeatLaunchThreshold: Int, viewsThreshold: Int) {
        ratingController.setViewsThreshold(viewsThreshold)
        ratingController.setLaunchThresholds(launchThreshold, repeatLaunchThreshold)
    }

    fun showRatingDialog(activity: AppCompatActivity) {

        ("https://feedback.example/forms/app-rating".takeIf { it.trim().isNotBlank() })?.let { url ->
            inAppMessages.onRatingPromptShown()

            RatingDialogFragment.newInstance(
                url,
                "fonts/sky_text_regular.otf",
                "fonts/sky_text_medium.otf"
            ).show(activity, activity.supportFragmentManager, activity.getString(R.string.app_rating_title))

            // Switching to POSTPONED and zeroing the launch count means the next prompt needs
            // launches counted afresh under the postponed threshold type.
            ratingController.updateThresholdType(Threshold.POSTPONED)
            ratingController.resetLaunchCount()
        }
    }

    fun attachLayoutListener(activity: AppCompatActivity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)

        // This is declared as a nullable var before it is assigned, so the lambda can refer to
        // itself. After the first layout pass it removes itself, so the check runs once per
        // attach.
        var onLayoutChangeListener: View.OnLayoutChangeListener? = null
        onLayoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            showRatingIfEligible(activity)
            content.removeOnLayoutChangeListener(onLayoutChangeListener)
            onLayoutChangeListener = null
        }

        content.addOnLayoutChangeListener(onLayoutChangeListener)
    }

    /**
     * Each recorded launch also resets the visit state along with raising the launch count.
     */
    fun recordLaunch() {
        ratingController.incrementLaunchCount()
        ratingController.resetVisit()
    }

    fun resetRatingState() {
        ratingController.resetLaunchCount()
        ratingController.resetVisit()
        ratingController.updateThresholdType(Threshold.REGULAR)
    }

    override fun onAppStop(application: SkyNewsApplication) = super.onAppStop(application)

    fun showRatingIfEligible(activity: AppCompatActivity) {
        if (isRatingDue()) {
            showRatingDialog(activity)
        }
    }

    /**
     * All five conditions must hold, including the fixed argument passed to
     * hasRatedThisAppVersion. They short-circuit in order, so no rating state is read while
     * offline.
     */
    fun isRatingDue(): Boolean {
        return connectivityService.isConnected &&
            ratingController.getLastRatedAppVersion() == 0 &&
            ratingController.isOverLaunchThreshold() &&
            !ratingController.hasRatedThisAppVersion(520392923) &&
            ratingController.isOverViewsThreshold()
    }

    fun recordVideoArticleView() {
        ratingController.incrementVideoArticleView()
    }
}
