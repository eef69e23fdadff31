package signpost

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import viewmodel.OnboardingSignpostViewModel

/**
 * The pager's onboarding settings: the signpost, how often it may show again, and the previous/next buttons
 * (shown unless the pager stands on its first or last page).
 */
class SignpostConfig : OnboardingSignpostViewModel() {
    private val firstPage = MutableStateFlow(true)
    private val lastPage = MutableStateFlow(false)

    private val previousVisible = MutableStateFlow(!firstPage.value)
    private val nextVisible = MutableStateFlow(!lastPage.value)

    val previousButtonVisibility: StateFlow<Boolean> = previousVisible
    val nextButtonVisibility: StateFlow<Boolean> = nextVisible

    fun setFirstPage(atFirst: Boolean) {
        firstPage.value = atFirst
        previousVisible.value = !atFirst
    }

    fun setLastPage(atLast: Boolean) {
        lastPage.value = atLast
        nextVisible.value = !atLast
    }

    fun isReshowAllowed(launchCount: Int, reshowCount: Int): Boolean = launchCount < reshowCount

    fun shouldTrigger(launchCount: Int, reshowCount: Int): Boolean = isReshowAllowed(launchCount, reshowCount)
}
