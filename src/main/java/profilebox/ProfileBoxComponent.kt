package profilebox

import androidx.compose.runtime.Composable
import index.ClickAction
import index.ComposableComponent
import index.PresentableComponent
import model.ProfileBoxModel

class ProfileBoxComponent(
    val profileBox: ProfileBoxModel,
    override val enabled: Boolean = false
) : ComposableComponent, PresentableComponent {

    @Composable
    override fun Present(onEvent: ClickAction) {
        profileBox.displayProfileBox(onEvent)
    }
}
