package melsanix

import app.ui.HeaderUiModel
import app.ui.UIModel

data class MelsaNixUIModel(
    val items: List<MelsaNixContentItem>,
    val heading: HeaderUiModel?,
) : UIModel
