package com.welravel.skynews.android.controller

import com.welravel.skynews.android.data.Content
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads content using the provided [action] and delivers the result to [listener] on the
 * dispatcher owned by [controller].
 */
internal class StoryFragmentControllerLoadContentClosure(
    private val action: suspend () -> Result<Content>,
    private val controller: StoryFragmentController,
    private val listener: ContentCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The action runs in the caller's context. Only the callbacks switch to the main
        // dispatcher, and exactly one of onContent or onError is called.
        action().onSuccess { content ->
            withContext(controller.mainDispatcher) { listener.onContent(content) }
        }.onFailure { error ->
            withContext(controller.mainDispatcher) { listener.onError(error) }
        }
    }
}
