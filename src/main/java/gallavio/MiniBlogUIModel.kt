/*
 * Content of the miniblog area: its entries plus a header model for more updates.
 */
package gallavio

import app.ui.HeaderUiModel
import app.ui.UIModel

data class MiniBlogUIModel(
    val title: String,
    val refreshInterval: Int,
    val url: String,
    val items: List<MiniBlogUIItem>,
    val moreUpdates: HeaderUiModel,
) : UIModel
