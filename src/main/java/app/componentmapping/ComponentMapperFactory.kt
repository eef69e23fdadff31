/*
 * Chooses a mapper for a single page component by its runtime type and returns that mapper's UI
 * model, or null for types it does not handle. ComponentListMapper calls it once per component and
 * drops the nulls.
 */
package app.componentmapping

import app.mapper.AdvertMapper
import app.mapper.ArticleListMapper
import app.mapper.GallaVioMapper
import app.mapper.EventBannerMapper
import app.mapper.MelsaNixMapper
import app.mapper.ProfileBoxMapper
import app.mapper.PeldeRioMapper
import com.welravel.skynews.android.data.page.Advert
import com.welravel.skynews.android.data.page.ArticleList
import com.welravel.skynews.android.data.page.GallaVio
import com.welravel.skynews.android.data.page.Component
import com.welravel.skynews.android.data.page.EventBanner
import com.welravel.skynews.android.data.page.MelsaNix
import com.welravel.skynews.android.data.page.ProfileBox
import com.welravel.skynews.android.data.page.PeldeRio
import app.ui.UIModel
import javax.inject.Inject

class ComponentMapperFactory @Inject constructor(
    private val advert: AdvertMapper,
    private val articleList: ArticleListMapper,
    private val banner: EventBannerMapper,
    private val melsaNix: MelsaNixMapper,
    private val peldeRio: PeldeRioMapper,
    private val profileBox: ProfileBoxMapper,
    private val gallaVioMapper: GallaVioMapper,
) {
    /**
     * indexId reaches only the ArticleList and MelsaNix mappers, and trackingId reaches only the
     * Advert mapper; the other branches use the component alone.
     */
    fun mapComponent(indexId: String, trackingId: String, from: Component): UIModel? {
        // Type checks run from top to bottom, so a component matching more than one branch goes to
        // the first match, and any other subtype yields null.
        return when (from) {
            is Advert -> advert.mapAdvert(trackingId, from)
            is ArticleList -> articleList.toArticleListUiModel(indexId, from)
            is EventBanner -> banner.toBanner(from)
            is MelsaNix -> melsaNix.toMelsaNixSection(indexId, from)
            is PeldeRio -> peldeRio.mapCarousel(from)
            is ProfileBox -> profileBox.toProfileBoxUiModel(from)
            is GallaVio -> gallaVioMapper.mapBigHero(from)
            else -> null
        }
    }
}
