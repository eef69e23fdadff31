/*
 * Shows one index page in Compose. The view model comes from the Dagger component through a
 * ViewModelProvider, and onCreate reads the launching intent's arguments into it. The page is
 * built by the view model's page factory for that index id, and user actions from the page come
 * back through onEvent to the view model.
 */
package com.welravel.skynews.android.activity

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.welravel.skynews.android.viewmodel.IndexViewModel2
import com.welravel.skynews.uitheme.NewsTheme
import app.di.DaggerComponentHolder
import com.welravel.skynews.uicomponents.components.interfaces.Coordinator
import app.action.Action

class IndexActivity : ComposeViewModelActivity<IndexViewModel2>() {

    override fun createViewModel(): IndexViewModel2 {
        // ViewModelProvider keeps the instance in this activity's store, so the initializer runs
        // only when none is stored yet, and not again after a rotation.
        return ViewModelProvider(
            this,
            viewModelFactory {
                initializer {
                    provideViewModel()
                }
            }
        )[IndexViewModel2::class.java]
    }

    private fun provideViewModel(): IndexViewModel2 {
        return DaggerComponentHolder.getComponent().viewModelProvider()
    }

    fun onEvent(
        viewGroups: Coordinator,
        remoteId: String,
        action: Action
    ) {
        // Only the action is used, paired with this activity; the coordinator and remote id are
        // ignored.
        viewModel.handleAction(this, action)
    }

    @Composable
    override fun SetMainContent() {
        NewsTheme(
            viewModel.isThemeEnabled(),
            viewModel.getFontSizeMultiplier(),
            viewModel.isThemeOptionEnabled(),
        ) {
            // remember keeps the factory and id across recompositions, so a theme change does not
            // build a new page factory.
            val pageFactory = remember { viewModel.getIndexPageFactory() }
            val indexId = remember { viewModel.getIndexId() }
            pageFactory.createPage(indexId, ::onEvent).Present()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.readIndexArgs(intent)
    }
}
