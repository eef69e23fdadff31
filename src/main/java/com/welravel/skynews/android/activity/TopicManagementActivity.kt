/*
 * Shows the topic management screen as Compose content backed by a TopicListViewModel. The view
 * model comes from the Dagger component's consent service through a lifecycle factory, and on each
 * creation the activity asks it to handle the notification permission.
 */
package com.welravel.skynews.android.activity

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di.DaggerComponentHolder
import com.welravel.skynews.android.view.composeView.TopicManagement
import com.welravel.skynews.android.viewmodel.TopicListViewModel

internal class TopicManagementActivity : BaseComposeActivity<TopicListViewModel>() {

    @Composable
    override fun SetMainContent() {
        TopicManagement(viewModel)
    }

    /**
     * The initializer runs only when this activity's ViewModelStore has no TopicListViewModel yet,
     * so a recreated activity reuses the existing instance instead of asking the consent service
     * for a new one.
     */
    override fun createViewModel(): TopicListViewModel =
        ViewModelProvider.create(
            this,
            viewModelFactory {
                initializer {
                    DaggerComponentHolder
                        .getComponent()
                        .consentService()
                        .createTopicViewModel()
                }
            }
        )[TopicListViewModel::class]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including recreation after a configuration change, so the
        // view model may receive this call more than once.
        viewModel.handleNotificationPermission()
    }
}
