/*
 * Picks the tablet or phone widget ID: FEED uses the feed ID, and every other type uses the
 * mid-page ID.
 */
package outbrain

import com.welravel.advert_service.outbrain.OutbrainType

fun OutbrainConfig.selectPageId(type: OutbrainType, isTablet: Boolean): String = if (isTablet) {
    when (type) {
        OutbrainType.FEED -> feedIDTablet
        else -> midPageIDTablet
    }
} else {
    when (type) {
        OutbrainType.FEED -> feedID
        else -> midPageID
    }
}
