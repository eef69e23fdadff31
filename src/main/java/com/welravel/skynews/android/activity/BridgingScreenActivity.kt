/*
 * Compose activity whose ClosingViewModel comes from the Dagger component's consent service
 * through a viewModelFactory initializer. Its content is the bridging screen, driven by the view
 * model's shouldShowContent, and its callback asks the view model to finish the activity.
 */
package com.welravel.skynews.android.activity

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.welravel.skynews.android.view.composeView.bridgingScreen
import com.welravel.skynews.android.viewmodel.ClosingViewModel
import app.di.DaggerComponentHolder

class BridgingScreenActivity : BaseComposeActivity<ClosingViewModel>() {

    /**
     * ViewModelProvider keeps the view model in this activity's store, so the initializer runs
     * only when no ClosingViewModel is stored yet, for example not again after a rotation.
     */
    override fun createViewModel(): ClosingViewModel = ViewModelProvider.create(
        this,
        viewModelFactory {
            initializer {
                DaggerComponentHolder.getComponent()
                    .consentService()
                    .createLaunchViewModel()
            }
        }
    )[ClosingViewModel::class]

    @Composable
    override fun SetMainContent() {
        // shouldShowContent is read when this content is composed; the trailing lambda is the
        // bridging screen's callback that passes control to finishActivity.
        bridgingScreen(viewModel.shouldShowContent()) {
            viewModel.finishActivity(this)
        }
    }
}
