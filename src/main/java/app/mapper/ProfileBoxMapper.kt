/*
 * Maps a profile box to ProfileBoxModel, running its description, header and body paragraphs
 * through ParagraphItemMapper.
 */
package app.mapper

import app.mapper2.ParagraphItemMapper
import com.welravel.skynews.android.data.page.ProfileBox
import model.ProfileBoxModel

class ProfileBoxMapper(private val paragraphMapper: ParagraphItemMapper) {
    /**
     * Each missing source part stays null. Header and body keep one mapped paragraph list per
     * source block.
     */
    fun toProfileBoxUiModel(profileBox: ProfileBox) =
        ProfileBoxModel(
            imageUrl = profileBox.backgroundImage?.templatedURL,
            avatarUrl = profileBox.image?.templatedURL,
            name = profileBox.title,
            bio = profileBox.description?.items?.let(paragraphMapper::mapParagraphItems),
            header = profileBox.header?.map { paragraphMapper.mapParagraphItems(it.items) },
            body = profileBox.body?.map { paragraphMapper.mapParagraphItems(it.items) },
        )
}
