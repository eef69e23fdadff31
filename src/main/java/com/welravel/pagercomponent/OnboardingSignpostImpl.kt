/*
 * Hosts the onboarding signpost in a ComposeView. When told to start, it waits the theme's delay
 * and then asks the view model to show the signpost; otherwise it hides it. Visibility lives in
 * the view model, whose signpostVisibility flow the composable collects to draw or drop
 * OnboardingSignpostComponent, and a click hides it again. The delayed launch is kept in job so
 * that hide can cancel a pending show.
 */
package com.welravel.pagercomponent

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welravel.pagercomponent.theme.OnboardingSignpostTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewmodel.OnboardingSignpostViewModel

class OnboardingSignpostImpl(private val viewModel: OnboardingSignpostViewModel) : OnboardingSignpostHost {

    private var job: Job? = null
    private var signpostStarted: Boolean = false

    override fun show(
        onboardingSignpostView: ComposeView,
        onboardingSignpostTheme: OnboardingSignpostTheme,
        shouldStartOnboardingSignpost: Boolean,
    ) {
        onboardingSignpostView.setContent {
            val coroutineScope = rememberCoroutineScope()
            // Keyed on the flag, so the effect runs again only when the flag's value changes
            // between compositions.
            LaunchedEffect(shouldStartOnboardingSignpost) {
                if (shouldStartOnboardingSignpost) {
                    startOnboardingSignpost(onboardingSignpostTheme.signpostDelay, coroutineScope)
                } else {
                    hide()
                }
            }

            val shouldShow by viewModel.signpostVisibility().collectAsStateWithLifecycle()
            if (shouldShow) {
                OnboardingSignpostComponent(
                    signpostClickListener = { viewModel.hideSignpost() },
                    onboardingSignpostTheme = onboardingSignpostTheme,
                    chevronResource = R.drawable.chevron,
                )
            }
        }
    }

    override fun hide() {
        viewModel.hideSignpost()
        // Cancelling after hiding keeps a still-pending delayed show from bringing the signpost
        // back.
        job?.cancel()
    }

    private fun startOnboardingSignpost(delayMillis: Long, coroutineScope: CoroutineScope) {
        job = coroutineScope.launch {
            delay(delayMillis)
            viewModel.showSignpost()
            signpostStarted = true
        }
    }

    fun showSignpost() {
        viewModel.showSignpost()
    }

    fun show() = showSignpost()
}
