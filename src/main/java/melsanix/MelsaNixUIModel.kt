package melsanix

import header.HeaderUiModel
import uimodel.UIModel

data class MelsaNixUIModel(
    val items: List<MelsaNixContentItem>,
    val heading: HeaderUiModel?,
) : UIModel
