/*
 * Holds the immutable data for one web-view event banner, with defaults for id, error text, action
 * and web-view provider.
 */
package app.banner

import app.action.Action
import app.ui.NoAction
import androidx.compose.ui.unit.Dp
import banner.webview.WebViewCallback
import banner.webview.WebViewHolder
import banner.webview.WebViewProvider
import app.ui.UIModel

import java.util.UUID

/**
 * Without an explicit id, each instance gets a new random UUID string, so two otherwise equal
 * models are not equal.
 */
data class EventBannerUIModel(
    val id: String = UUID.randomUUID().toString(),
    val url: String,
    val height: Dp,
    val errorMessage: String = "",
    val action: Action = NoAction(),
    val webViewProvider: WebViewProvider = WebViewHolder(),
    val onClickContentDescription: String? = null,
    val callback: WebViewCallback
): UIModel
