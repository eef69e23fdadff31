package signpost

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import viewmodel.OnboardingSignpostViewModel

/**
 * The pager's onboarding settings: the signpost, how often it may show again, and the previous/next buttons
 * (shown unless the pager stands on its first or last page).
 */
class SignpostConfig : OnboardingSignpostViewModel() {
    private val previousVisible = MutableStateFlow(false)
    private val nextVisible = MutableStateFlow(true)

    val previousButtonVisibility: StateFlow<Boolean> = previousVisible
    val nextButtonVisibility: StateFlow<Boolean> = nextVisible

    fun setFirstPage(atFirst: Boolean) {
        previousVisible.value = !atFirst
    }

    fun setLastPage(atLast: Boolean) {
        nextVisible.value = !atLast
    }

    fun isReshowAllowed(launchCount: Int, reshowCount: Int): Boolean = launchCount < reshowCount

    fun shouldTrigger(launchCount: Int, reshowCount: Int): Boolean = isReshowAllowed(launchCount, reshowCount)
}
