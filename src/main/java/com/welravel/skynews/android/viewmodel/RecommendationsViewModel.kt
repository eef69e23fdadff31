/*
 * Holds the recommendations for a screen and turns content-navigation events into activity
 * launches. loadRecommendations asks the repository for data on a coroutine built from the
 * injected dispatcher, and a successful result reaches observers through setRecommendations and
 * the read-only recommendations LiveData. onContentNavigation routes each event to openStory or
 * openWebLink, which build an intent through IntentLaunchHelper and start it on the caller's
 * Context.
 */
package com.welravel.skynews.android.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.content.ContentNavigation
import com.welravel.skynews.android.data.Recommendations
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.repository.RecommendationsRepository
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.skynews.android.util.IntentLaunchHelper
import timber.log.Timber
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RecommendationsViewModel(
    private val recommendationsRepository: RecommendationsRepository,
    private val intentLaunchHelper: IntentLaunchHelper,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Public and lateinit, so onCleared checks isInitialized before disposing, because reading it
     * unset would throw.
     */
    lateinit var disposable: Disposable
    private val mutableRecommendations = MutableLiveData<Recommendations>()

    val recommendations: LiveData<Recommendations> = mutableRecommendations

    override fun onCleared() {
        if (::disposable.isInitialized) {
            disposable.dispose()
        }
        super.onCleared()
    }

    /**
     * Missing or non-numeric ids become 0, so "42" gives 42 and "abc" gives 0, and navigation goes
     * ahead instead of throwing.
     */
    private fun String.parseIntOrZero(): Int = toIntOrNull() ?: 0

    fun loadRecommendations(url: String) {
        CoroutineScope(dispatcher).launch {
            val resource = recommendationsRepository.getRecommendations(url)
            resource.onSuccess { recommendations ->
                setRecommendations(recommendations)
            }
            // On failure the error is only logged, and the LiveData keeps whatever value it last
            // held.
            resource.onFailure { e ->
                Timber.e("error parsing recommendations json. $e")
            }
        }
    }

    fun openStory(context: Context, articleId: Int, trackingData: TrackingData) {
        context.startActivity(intentLaunchHelper.storyIntent(context, StoryCategory.Recommendation(articleId, trackingData)))
    }

    fun openWebLink(context: Context, linkId: Int, trackingData: TrackingData) {
        context.startActivity(intentLaunchHelper.webLinkIntent(context, linkId, trackingData))
    }

    internal fun setRecommendations(newRecommendations: Recommendations) {
        mutableRecommendations.value = newRecommendations
    }

    fun onContentNavigation(contentNavigation: ContentNavigation) {
        // Both branches compare against lower-cased constants ("story", "weblink"), so the match
        // is exact and case-sensitive. Any other articleType launches nothing.
        when (contentNavigation.articleType) {
            "STORY".lowercase() -> {
                openStory(contentNavigation.context, contentNavigation.contentId.parseIntOrZero(), contentNavigation.trackingData)
            }
            "WEBLINK".lowercase() -> {
                openWebLink(contentNavigation.context, contentNavigation.contentId.parseIntOrZero(), contentNavigation.trackingData)
            }
        }
    }

}
