package viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the pager's onboarding signpost shows. */
open class OnboardingSignpostViewModel {
    private val visible = MutableStateFlow(false)

    fun signpostVisibility(): StateFlow<Boolean> = visible

    fun showSignpost() {
        visible.value = true
    }

    fun hideSignpost() {
        visible.value = false
    }
}
