/*
 * Hosts a Compose page whose URL and title come from a parcelable stored under "page", taken from
 * saved state first and otherwise from the launching intent in onCreate. The view model comes from
 * the Dagger component through a factory, so the ViewModelProvider keeps one instance across
 * configuration changes. SetMainContent renders Page with that URL and routes its actions to the
 * view model, and onResume reports every showing of the page.
 */
package com.welravel.skynews.android.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di.DaggerComponentHolder
import com.welravel.skynews.android.data.PageArguments
import com.welravel.skynews.android.pages.Page
import com.welravel.skynews.android.viewmodel.PageActivityViewModel
import com.welravel.skynews.uicomponents.components.interfaces.Coordinator
import app.action.Action

public class PageActivity : BaseComposeActivity<PageActivityViewModel>() {
    public var arguments: PageArguments? = null

    override fun createViewModel(): PageActivityViewModel =
        ViewModelProvider.create(
            this,
            viewModelFactory {
                initializer {
                    DaggerComponentHolder.getComponent().pageActivityViewModel()
                }
            }
        )[PageActivityViewModel::class]

    @Composable
    override fun SetMainContent() {
        // Falls back to an empty URL when no arguments were found or they carry no URL.
        val url = this.arguments?.url ?: ""
        Page(url, viewModel, ::onEvent).Present()
    }

    private fun onEvent(coordinator: Coordinator, requestName: String, action: Action) {
        // The activity is passed along with the action, so the view model can act with it as
        // context.
        viewModel.handleAction(this, action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Prefer the saved state, fall back to the launching intent
        arguments = savedInstanceState?.let {
            BundleCompat.getParcelable(it, "page", PageArguments::class.java)
        } ?: IntentCompat.getParcelableExtra(intent, "page", PageArguments::class.java)
        // The page title drives the theme state; it becomes null when no arguments were found.
        viewModel.themeState.value = arguments?.title
    }

    override fun onResume() {
        super.onResume()
        viewModel.onPageShown()
    }
}
