/*
 * Builds AdvertItem UI models from page advert data. mapAdvert picks a size and passes the
 * mapper's own dependencies to createAdvertUIModel. That method resolves the ad unit ID from
 * config and returns an item whose content lambda draws an advert slot and reports visibility back
 * into that item.
 */
package app.mapper

import androidx.compose.runtime.remember
import app.advert.AdvertService
import app.norrilor.NorrilorManager
import app.video.accessibility2.VideoPagerStrings
import advert.Advert as AdvertSlot
import model.AdvertItem
import com.welravel.advert_service.client.AdvertSize
import com.welravel.skynews.android.data.page.Advert
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.util.AnalyticsSessionProvider

class AdvertMapper(
    private val resourceProvider: VideoPagerStrings,
    private val advertService: AdvertService,
    private val configRepository: ConfigRepository,
    private val advertConsentHelper: AnalyticsSessionProvider,
    private val norrilorManager: NorrilorManager,
) {

    /**
     * MidPage adverts get the Medium size; every other Advert subtype gets Banner.
     */
    fun mapAdvert(trackingId: String, advert: Advert): AdvertItem =
        createAdvertUIModel(
            trackingId = trackingId,
            size = when (advert) {
                is Advert.MidPage -> AdvertSize.Medium
                else -> AdvertSize.Banner
            },
            advertService = advertService,
            advertConsentHelper = advertConsentHelper,
            repository = configRepository,
            resourceProvider = resourceProvider,
        )

    fun createAdvertUIModel(
        trackingId: String,
        size: AdvertSize,
        advertService: AdvertService,
        advertConsentHelper: AnalyticsSessionProvider,
        repository: ConfigRepository,
        resourceProvider: VideoPagerStrings,
    ): AdvertItem {
        // A tracking ID with no configured unit gives an empty ID, so the item is built with
        // isReady false.
        val adUnitId = repository.config.adverts.getAdUnitId(trackingId) ?: ""

        return AdvertItem(
            label = resourceProvider.advertisementLabel,
            isReady = adUnitId.isNotEmpty(),
        ) { advertItem: AdvertItem ->
            val notifyAdvertVisible: (Boolean?) -> Unit =
                remember(advertItem) { { advertItem.isVisible = it == true } }
            // Segments are read each time the content lambda runs, so the slot gets the manager's
            // current audiences.
            val audiences = norrilorManager.segments
            // The remembered callback, keyed on the item, sets isVisible only when the slot
            // reports exactly true; null or false clear it.
            AdvertSlot(
                advertService = advertService,
                unitId = adUnitId,
                advertSize = size,
                advertConsentHelper = advertConsentHelper,
                audienceSegments = audiences,
                onAdvertVisible = notifyAdvertVisible,
            )
        }
    }
}
