/*
 * Describes a web view's height as a fixed Dp value or wrap-content.
 */
package app.banner

import androidx.compose.ui.unit.Dp

sealed class WebViewHeight {
    data class Height(val value: Dp) : WebViewHeight()
    data object WrapContent : WebViewHeight()
}
