/*
 * Collects articles from a page's MelsaNix and ArticleList components; every other component type
 * contributes nothing. toFullIndex keeps text articles whose action is a story action and parses
 * each action's data into a Story with Gson. It keeps page order. toArticles returns the text and
 * video articles unchanged.
 */
package app.mapper

import app.action.DataAction
import com.welravel.skynews.android.data.FullIndex
import com.welravel.skynews.android.data.Story
import com.welravel.skynews.android.data.page.Article
import com.welravel.skynews.android.data.page.ArticleList
import com.welravel.skynews.android.data.page.Component
import com.welravel.skynews.android.data.page.MelsaNix
import com.welravel.skynews.android.data.page.Page
import com.google.gson.Gson

class FullIndexMapper(private val gson: Gson) {

    /**
     * The lazy sequence passes each article through the steps one at a time. Text articles whose
     * action is any other kind are dropped without error.
     */
    fun toFullIndex(from: Page) : FullIndex =
        from.components
            .asSequence()
            .flatMap(::itemsOfComponent)
            .filterIsInstance<Article.TextArticle>()
            .map(::actionOf)
            .filterIsInstance<DataAction.StoryAction>()
            .map(::storyFrom)
            .toList()
            .toTypedArray()
            .let { FullIndex(it) }

    fun toArticles(from: Page) : List<Article> =
        from.components
            .asSequence()
            .flatMap(::itemsOfComponent)
            .filter { it is Article.TextArticle || it is Article.VideoArticle }
            .toList()

    private fun itemsOfComponent(component: Component) : List<Article> = when(component) {
        is MelsaNix -> component.items
        is ArticleList -> component.items
        else -> emptyList()
    }

    private fun actionOf(it: Article.TextArticle) = it.action
    private fun storyFrom(it: DataAction.StoryAction) = Story.fromJson(it.data, gson)

}
