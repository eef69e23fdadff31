/*
 * Shows a full-screen overlay inside the host activity's content view with a loading bar, a
 * no-internet screen or a bad-data screen, and removes the overlay when the flow ends. The root
 * layout is inflated once at construction and its child views are looked up then, so every later
 * call only toggles visibility, text and listeners on those same views. initializeView clears any
 * error screen, posts attaching the root to the current activity and applies padding, and show
 * then reveals the content and loading bar. interactionComplete and onError pick which screen
 * appears, and removeScreen hides everything, detaches the root on the main looper and calls
 * navigateUp.
 */
package com.welravel.sourcepoint.view

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import com.welravel.sourcepoint.models.CmpPadding
import java.lang.ref.WeakReference

@Keep
class CmpView(
    private var activity: WeakReference<FragmentActivity>,
    private val navigateUp: (() -> Unit)? = null,
    private val refresh: () -> Unit
) : LifecycleObserver {

    /**
     * Inflated with no parent against whatever activity the weak reference holds at construction,
     * and this same view object is moved to a new activity later rather than rebuilt.
     */
    private var cmpRootView: View = View.inflate(activity.get(), LayoutIds.cmp_view, null)
    private var mainHolder: ConstraintLayout = cmpRootView.findViewById(ViewIds.main_holder)
    private var mainContent: ViewGroup = cmpRootView.findViewById(ViewIds.main_content)
    private var cmpLoadingBar: ProgressBar = cmpRootView.findViewById(ViewIds.cmpLoadingBar)
    private var errorScreen: ConstraintLayout = cmpRootView.findViewById(ViewIds.errorScreen)
    private var icError: ImageView = cmpRootView.findViewById(ViewIds.ic_error)
    private var errorScreenText: TextView = cmpRootView.findViewById(ViewIds.errorScreenText)
    private var errorScreenButton: Button = cmpRootView.findViewById(ViewIds.errorScreenButton)
    private var errorScreenCloseButton: TextView =
        cmpRootView.findViewById(ViewIds.errorScreenCloseButton)

    private fun attachViewToActivity() {
        // Posted to the main looper so the view tree changes on the UI thread, and the parent
        // check runs when the post executes, not when this method is called.
        Handler(Looper.getMainLooper()).post {
            // Attaches only when the root has no parent or a parent other than the current content
            // view, so repeated calls for the same activity add it once.
            if (cmpRootView.parent as ViewGroup? == null || cmpRootView.parent != getActivityViewGroup()) {
                getActivityViewGroup()?.let { activityViewGroup ->
                    // A view still attached to a previous activity has to leave its old parent first
                    (cmpRootView.parent as ViewGroup?)?.removeView(cmpRootView)
                    activityViewGroup.addView(
                        cmpRootView,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns null once the activity has been collected, and both attaching and removing then do
     * nothing.
     */
    private fun getActivityViewGroup() = activity.get()?.findViewById<ViewGroup>(android.R.id.content)

    private fun hide() {
        cmpRootView.visibility = View.GONE
        mainContent.visibility = View.GONE
        cmpLoadingBar.visibility = View.GONE
    }

    private fun removeErrorScreen() {
        mainContent.visibility = View.VISIBLE
        errorScreen.visibility = View.GONE
    }

    private fun removeScreen() {
        hide()
        // The root is hidden at once but detached later, and navigateUp fires only if the root
        // still had a parent when the post runs, so two quick calls navigate up once.
        Handler(Looper.getMainLooper()).post {
            if (cmpRootView.parent as ViewGroup? != null) {
                getActivityViewGroup()?.removeView(cmpRootView)
                navigateUp?.invoke()
            }
        }
    }

    private fun showBadDataError() {
        showErrorScreen()
        icError.setImageResource(DrawableIds.ui_icon_warning)
        val context = activity.get()
        // Texts change only while the activity is alive, so the button may keep its previous
        // label, but the listener below is replaced either way.
        if (context != null) {
            errorScreenText.text = context.getString(StringIds.bad_data_something_went_wrong_msg)
            errorScreenButton.text = context.getString(StringIds.close)
        }
        errorScreenButton.setOnClickListener { removeScreen() }
        errorScreenCloseButton.visibility = View.GONE
    }

    private fun showErrorScreen() {
        cmpRootView.visibility = View.VISIBLE
        mainContent.visibility = View.GONE
        errorScreen.visibility = View.VISIBLE
    }

    private fun showNoInternetError() {
        showErrorScreen()
        icError.setImageResource(DrawableIds.ui_ic_no_connection)
        val context = activity.get()
        if (context != null) {
            errorScreenText.text = context.getString(StringIds.no_internet_msg)
            errorScreenButton.text = context.getString(StringIds.retry)
        }
        // Retry hands control back to the owner through refresh, and this view reloads nothing
        // itself.
        errorScreenButton.setOnClickListener { refresh() }
        errorScreenCloseButton.visibility = View.VISIBLE
        errorScreenCloseButton.setOnClickListener { removeScreen() }
    }

    /**
     * A null supplier or a supplier returning null leaves the existing padding untouched.
     */
    private fun updatePadding(view: View, getPadding: (() -> CmpPadding?)?) {
        getPadding?.invoke()?.let { p ->
            view.setPadding(p.left, p.top, p.right, p.bottom)
        }
    }

    // Init the SDK View
    // ------------------------------------------

    fun initializeView(getPadding: (() -> CmpPadding?)? = null) {
        removeErrorScreen()
        attachViewToActivity()
        updatePadding(cmpRootView, getPadding)
    }

    // On Interaction Complete
    // ------------------------------------------

    fun interactionComplete(hasBadData: Boolean, hasNoInternet: Boolean, isFinished: Boolean) {
        cmpLoadingBar.visibility = View.GONE
        // Order sets precedence: with hasNoInternet=true and hasBadData=true the no-internet
        // screen wins, and isFinished and the else branch both end in removeScreen.
        when {
            hasNoInternet -> showNoInternetError()
            hasBadData -> showBadDataError()
            isFinished -> removeScreen()
            else -> removeScreen()
        }
    }

    fun onError(isNoInternet: Boolean) {
        if (isNoInternet) {
            showNoInternetError()
        } else {
            showBadDataError()
        }
    }

    // Public API
    // ------------------------------------------

    fun show() {
        cmpRootView.visibility = View.VISIBLE
        mainContent.visibility = View.VISIBLE
        cmpLoadingBar.visibility = View.VISIBLE
    }

    fun updateActivity(activity: FragmentActivity) {
        // Clearing first drops this view's link to the previous activity, while the root stays in
        // its old parent until the next attach moves it.
        this.activity.clear()
        this.activity = WeakReference(activity)
    }
}
