/*
 * Registers the Discover index page as a navigation route whose pattern ends in an id argument.
 * Create turns that id into an index position through indexService. It then builds an IndexPage
 * from that position, the view model and the event callback. Both steps are remembered, so
 * recomposition reuses them.
 */
package com.welravel.skynews.android.pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.action.Action
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.viewmodel.IndexViewModel
import com.welravel.skynews.uicomponents.coordinators.discover.DiscoverDestinations
import com.welravel.skynews.uicomponents.components.interfaces.Coordinator
import coordinators.NavArgs
import navigation.Route

class DiscoverIndexPageRoute(
    val indexService: IndexSelector,
    val indexViewModel: IndexViewModel,
    val onEvent: (Coordinator, String, Action) -> Unit
):Route {
    private val routePattern = DiscoverDestinations.IndexPage + "/{id}"
    override val name: String
        get() = routePattern

    @Composable
    override fun Create(navigation: NavArgs) {
        // remember has no keys, so if the id argument changes while this composable stays in
        // place, the position is not looked up again.
        val id = remember { indexService.indexPositionOf(navigation.getArgument("id")) }
        remember { IndexPage(id, indexViewModel, onEvent) }.Present()
    }

    companion object {
        /**
         * This builds a concrete path matching routePattern; for example, routeFor("42") gives
         * IndexPage + "/42".
         */
        fun routeFor(id: String): String = DiscoverDestinations.IndexPage + "/$id"
    }
}
