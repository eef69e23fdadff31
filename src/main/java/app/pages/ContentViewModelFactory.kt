/*
 * Creates a StoryViewModel2 for a given piece of content, injecting the same mapper and
 * action-handler factory into every model it builds.
 */
package app.pages

import app.mapper2.MetaBoxMapper
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.handlers.actions.ActionHandlerFactory
import com.welravel.skynews.android.viewmodel.StoryViewModel2

class ContentViewModelFactory(
    private val metaBoxMapper: MetaBoxMapper,
    private val actionHandlerProvider: ActionHandlerFactory,
) {
    /**
     * Each call returns a new view model, and nothing is cached.
     */
    fun create(story: Content): StoryViewModel2 =
        StoryViewModel2(
            story = story,
            metaBoxMapper = metaBoxMapper,
            actionHandlerProvider = actionHandlerProvider,
        )
}
