/*
 * Turns a WebViewHeight into a height modifier and chains it onto the receiver.
 */
package app.banner

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier

/**
 * The lambda runs on the height modifier, so its additions follow the height, and the result is
 * appended after the receiver's chain.
 */
fun Modifier.applyHeight(webViewHeight: WebViewHeight, modifier: Modifier.() -> Modifier) = when (webViewHeight) {
    WebViewHeight.WrapContent -> this.then(modifier(Modifier.wrapContentHeight()))
    is WebViewHeight.Height -> this.then(modifier(Modifier.height(webViewHeight.value)))
}
