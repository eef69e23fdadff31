/*
 * Builds the MelsaNix section model. Items go through ArticlesMapper with the index id, and a
 * heading exists only when the section has a title.
 */
package app.mapper

import app.ui.HeaderUiModel
import com.welravel.skynews.android.data.page.MelsaNix
import com.welravel.skynews.android.util.ABConfigBridge
import melsanix.MelsaNixUIModel
import java.util.Locale

class MelsaNixMapper(
    private val articlesMapper: ArticlesMapper,
    private val abConfigBridge: ABConfigBridge
) {
    fun toMelsaNixSection(indexId: String, from: MelsaNix): MelsaNixUIModel = MelsaNixUIModel(
        heading = from.title?.let { title ->
            HeaderUiModel(
                title.uppercase(Locale.ROOT),
                action = if (abConfigBridge.isTopicActionEnabled()) from.action else null
            )
        },
        items = articlesMapper.toArticleUiModels(indexId, from.items)
    )
}
