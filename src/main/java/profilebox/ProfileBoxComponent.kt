/*
 * Wraps a profile box model as a composable component whose Present step draws it through
 * DisplayProfileBox, handing the event handler on.
 */
package profilebox

import androidx.compose.runtime.Composable
import component.ComposableComponent
import component.EventHandler
import model.ProfileBoxModel

class ProfileBoxComponent(
    val profileBox: ProfileBoxModel,
    val enabled: Boolean = false
) : ComposableComponent {

    @Composable
    override fun Present(onEvent: EventHandler) {
        DisplayProfileBox(profileBox, onEvent)
    }
}
