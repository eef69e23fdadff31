package app.textlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import color.selectColor
import com.welravel.skynews.uitheme.NewsTheme
import events.Action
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
            .background(
                selectColor(
                    NewsTheme.getColorScheme().backgroundPrimary,
                    NewsTheme.getColorScheme().backgroundSecondary
                )
            )
    ) {
        list.forEach {
            Spacer(modifier = Modifier.size(8.dp))
            when (it) {
                is LabelledAction -> {
                    val label = it.label()
                    val trailingIcon = it.icon()
                    TextItemCard(
                        text = label,
                        trailingIcon = trailingIcon,
                        onClickAction = { dispatchTextClick(listener, it) }
                    )
                }

                is IconLinkAction -> {
                    val label = it.label()
                    val leadingIcon = it.leadingIcon()
                    val trailingIcon = it.icon()
                    TextItemCardWithIcon(
                        text = label,
                        leadingIcon = leadingIcon,
                        trailingIcon = trailingIcon,
                        onClickAction = { dispatchTextCardClick(listener, it) }
                    )
                }

                else -> Unit
            }
        }
    }
}

private fun noopEvent(it: Action): Unit = Unit

private fun dispatchTextClick(listener: (Action) -> Unit, it: TextListItem) {
    val action = (it as LabelledAction).clickAction
    listener.invoke(action)
}

private fun dispatchTextCardClick(listener: (Action) -> Unit, it: TextListItem) {
    listener.invoke((it as IconLinkAction).clickAction)
}
