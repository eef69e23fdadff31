/*
 * Holds the background and text colours used by the event banner card.
 */
package eventbanner

import androidx.compose.ui.graphics.Color

data class EventBannerCardColors(val background: Color, val text: Color)
