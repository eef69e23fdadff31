/*
 * Base activity that sends lifecycle, rating and feedback callbacks to a shared LaunchViewModel.
 * The view model is created on first access, which happens in onCreate. onCreate shows the in-app
 * message, applies the theme, draws edge to edge and sets the orientation lock, all before calling
 * super.onCreate. onResume starts analytics and onPause stops them, and the orientation lock is
 * checked again on every resume. Subclasses can change the window, theme and orientation behaviour
 * by overriding configureWindow, attachViewModel and isOrientationLocked.
 */
package com.welravel.skynews.android.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.welravel.digitalcontentsdk.ratings.FeedbackActionListener
import com.welravel.digitalcontentsdk.ratings.RatingActionListener
import com.welravel.skynews.android.viewmodel.LaunchViewModel
import app.di.DaggerComponentHolder

abstract class BaseSkyNewsActivity : AppCompatActivity(), FeedbackActionListener, RatingActionListener {

    /**
     * Built on first access through ViewModelProvider with this activity as owner, so repeated
     * reads return the same instance, which is kept in the activity's ViewModelStore.
     */
    val viewModel: LaunchViewModel by lazy {
        ViewModelProvider.create(
            this,
            viewModelFactory {
                // The initializer gets its value from the Dagger component held by
                // DaggerComponentHolder.
                initializer { DaggerComponentHolder.getComponent().viewModelFactory() }
            }
        )[LaunchViewModel::class]
    }

    // Lets the content draw behind the system bars
    open fun configureWindow() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    open fun attachViewModel() {
        viewModel.applyTheme(activity = this)
    }

    /**
     * All four steps run before super.onCreate, and viewModel is first created by the
     * showInAppMessage call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel.showInAppMessage()

        attachViewModel()
        configureWindow()
        setOrientation()

        super.onCreate(savedInstanceState)
    }

    override fun onFeedbackAction() {
        viewModel.showRatingPrompt()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopAnalytics()
    }

    override fun onRatedAction() {
        viewModel.hideRatingPrompt()
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume because the default lock follows shouldShowRating, which can
        // change while the activity is away.
        setOrientation()
        viewModel.startAnalytics()
    }

    /**
     * Goes through the dispatcher, so enabled callbacks added with addBackPressedCallback run
     * before the default back behaviour.
     */
    fun dispatchBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Set activity orientation.
     */
    fun setOrientation() {
        viewModel.lockOrientation(this, isOrientationLocked())
    }

    /**
     * Tied to this activity's lifecycle, so the callback is active only while the activity is
     * started and is removed when it is destroyed.
     */
    fun addBackPressedCallback(backPressedCallback: () -> Unit) {
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(backPressedCallback))
    }

    /**
     * By default the orientation is locked whenever the view model reports that the rating prompt
     * should show.
     */
    open fun isOrientationLocked() = viewModel.shouldShowRating()

    /**
     * Created enabled, so it handles every back press while it is registered.
     */
    class BackPressedCallback(private val backPressedCallback: () -> Unit) : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = backPressedCallback()
    }
}
