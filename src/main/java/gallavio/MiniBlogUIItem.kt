package gallavio

import androidx.compose.runtime.Stable
import common.Action

@Stable
data class MiniBlogUIItem(
    val title: String,
    val subtitle: String,
    val action: Action?,
)
