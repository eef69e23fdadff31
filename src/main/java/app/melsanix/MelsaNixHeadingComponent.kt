/*
 * Heading component that draws a HeadingWithAction with the given title and optional action.
 * Events from the action go straight to the onEvent passed into Present.
 */
package app.melsanix

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.heading.HeadingWithAction
import app.heading.model.Action
import app.ui.grid.getSafeAreaPadding
import com.welravel.skynews.uitheme.NewsTheme

internal class MelsaNixHeadingComponent(
    private val heading: String,
    private val subheading: Action?,
) : MelsaNixComponent() {
    @Composable
    override fun Present(onEvent: (Any) -> Unit) {
        // The start inset is the safe-area padding for the current layout size from NewsTheme,
        // converted to dp.
        HeadingWithAction(
            modifier =
                Modifier
                    .padding(
                        start =
                            getSafeAreaPadding(
                                NewsTheme.getInfo().layoutSize,
                            ).dp,
                    ),
            title = heading,
            action = subheading,
            onEvent = onEvent,
        )
    }
}
