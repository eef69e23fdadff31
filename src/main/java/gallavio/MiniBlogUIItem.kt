/*
 * One miniblog row with a title, a subtitle and an optional action.
 */
package gallavio

import androidx.compose.runtime.Stable
import app.action.Action

@Stable
data class MiniBlogUIItem(
    val title: String,
    val subtitle: String,
    val action: Action?,
)
