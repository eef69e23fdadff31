package model

import androidx.compose.runtime.Composable
import app.ui.UIModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * An advert slot of a feed: its "Advertisement" label, whether it has an ad unit to load, and the [content] that
 * loads and draws the advert. The slot shows while it is ready and hides once the advert reports it has nothing to show.
 */
class AdvertItem(
    val label: String,
    val isReady: Boolean,
    val content: @Composable (AdvertItem) -> Unit,
) : UIModel {
    private val visibility = MutableStateFlow(isReady)

    var isVisible: Boolean
        get() = visibility.value
        set(value) {
            visibility.value = value
        }

    fun visibilityFlow(): StateFlow<Boolean> = visibility
}
