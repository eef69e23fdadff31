/*
 * Bundles a list of article UI models with an optional heading as one UIModel.
 */
package melsanix

import app.ui.HeaderUiModel
import app.ui.UIModel
import articles.ArticleUiModel

data class MelsaNixUIModel(
    val items: List<ArticleUiModel>,
    val heading: HeaderUiModel?,
) : UIModel
