/*
 * Draws a full-width column of text cards from a list of items on the theme background. Each item
 * picks a plain or an icon card by its type. A card's click is turned into that item's own click
 * action and passed to the listener.
 */
package app.textlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.action.Action
import com.welravel.skynews.uitheme.NewsTheme
import items.IconLinkAction
import items.LabelledAction
import items.TextListItem

@Composable
internal fun TextButtonListComposable(
    list: List<TextListItem>, listener: (Action) -> Unit = ::noopEvent
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(NewsTheme.colorScheme.background)
    ) {
        list.forEach {
            // The spacer is added before each item, including the first, so the list also starts
            // with an 8dp gap.
            Spacer(modifier = Modifier.size(8.dp))
            // An item of any other type draws no card, but its spacer is still added.
            when (it) {
                is LabelledAction -> {
                    TextItemCard(
                        text = it.title,
                        labelModel = it.label,
                        onEvent = { dispatchTextClick(listener, it) }
                    )
                }

                is IconLinkAction -> {
                    TextItemCardWithIcon(
                        text = it.title,
                        textCardIcon = it.icon,
                        labelModel = it.label,
                        onEvent = { dispatchTextCardClick(listener, it) }
                    )
                }
            }
        }
    }
}

/**
 * This default listener drops every action, so the list can be shown without handling clicks.
 */
private fun noopEvent(it: Action): Unit = Unit

private fun dispatchTextClick(listener: (Action) -> Unit, it: TextListItem) {
    // The cast holds because this is called only from the LabelledAction branch.
    val action = (it as LabelledAction).clickAction
    listener.invoke(action)
}

private fun dispatchTextCardClick(listener: (Action) -> Unit, it: TextListItem) {
    listener.invoke((it as IconLinkAction).clickAction)
}
