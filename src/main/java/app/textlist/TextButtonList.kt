package app.textlist

import androidx.compose.runtime.Composable

import app.action.Action
import component.ComposableComponent
import items.TextListItem

/** The Discover tab's list of text links; drawn by TextButtonListComposables. */
class TextButtonList(
    private val items: List<TextListItem>,
    ) : ComposableComponent {

    /**
     * onEvent is passed on as the listener, so every card click reaches this caller.
     */
    @Composable
    override fun Present(onEvent: (Action) -> Unit) {
        TextButtonListComposable(items, onEvent)
    }
}
