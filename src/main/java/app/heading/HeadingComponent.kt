package app.heading

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import component.ComposableComponent
import component.EventHandler
import app.action.Action

/** A section heading in a feed list: the [Heading] text, tappable when it has an action. */
class HeadingComponent(
    private val heading: String,
    private val padding: PaddingValues,
    private val content: Action?
) : ComposableComponent {

    @Composable
    override fun Present(onEvent: EventHandler) {
        // Taps go straight to onEvent, and a null content is passed on as a null action.
        HeadingWithAction(
            modifier = Modifier.padding(padding),
            heading = heading,
            action = content,
            onClick = onEvent
        )
    }
}
