/*
 * Maps a meta box into its UI model. The optional image becomes an image-with-action that falls
 * back to NoAction when it has no action. The optional title and the required description both
 * pass through the paragraph mapper.
 */
package app.mapper2

import app.ui.NoAction
import app.ui.model.ImageWithActionUiModel
import app.ui.model.MetaBoxUiModel
import com.welravel.skynews.android.data.page.MetaBox

class MetaBoxMapper(private val paragraphMapper: ParagraphItemMapper) {
  fun mapMetaBox(metaBox: MetaBox): MetaBoxUiModel {
    val image = metaBox.image?.let {
      ImageWithActionUiModel(
        image = it.templatedURL,
        action = it.action ?: NoAction()
      )
    }

    val title =
      metaBox.title?.items?.let { items -> paragraphMapper.mapParagraphItems(items) }
    val description =
      paragraphMapper.mapParagraphItems(metaBox.description.items)

    return MetaBoxUiModel(image, title, description)
  }
}
