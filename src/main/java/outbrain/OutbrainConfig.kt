/*
 * Holds the phone and tablet widget IDs, article URL, installation key and display flags that are
 * used to build one Outbrain widget.
 */
package outbrain

import com.welravel.advert_service.outbrain.OutbrainType

data class OutbrainConfig(
    val feedID: String,
    val feedIDTablet: String,
    val midPageID: String,
    val midPageIDTablet: String,
    val articleUrl: String,
    val installationKey: String,
    val isTablet: Boolean,
    val darkMode: Boolean,
    val outbrainType : OutbrainType
)
