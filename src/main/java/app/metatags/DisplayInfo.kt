/*
 * Pairs a meta tag size with a Compose text style, visible only within this module.
 */
package app.metatags

import androidx.compose.ui.text.TextStyle
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize

internal data class DisplayInfo(
    val metaTagSize: MetaTagSize,
    val textStyle: TextStyle,
)
