package app.textlist

import androidx.compose.runtime.Composable

import components.ComposableComponent
import events.Action
import items.TextListItem

class TextButtonList(
    private val items: List<TextListItem>,
    ) : ComposableComponent {

    @Composable
    override fun Present(onEvent: (Action) -> Unit) {
        TextButtonListComposable(items, onEvent)
    }
}
