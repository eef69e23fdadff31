/*
 * Drives a WebView screen. It fetches config, loads the page details, resolves the final URL and
 * opens it through the WebView controller, publishing progress on viewState. initialise must run
 * first so the controller can wire the view client's error, page-finished and link callbacks back
 * into this model. A network error stays set until the next loadContent, so a page that finishes
 * after an error does not replace NetworkError with Complete. As a lifecycle observer, it
 * refreshes the advert on resume and resets the WebView on destroy.
 */
package com.welravel.skynews.android.webview

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welravel.skynews.android.activity.DeepLinkIntentResolver
import com.welravel.skynews.android.service.ConnectivityService
import com.welravel.skynews.android.usecase.GetConfigUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WebViewViewModel(
    private val getConfigUseCase: GetConfigUseCase,
    private val connectivityService: ConnectivityService,
    private val webLinkUrlTransformer: WebViewUrlResolver,
    private val webLinkSharing: WebLinkSharer,
    private val contentLoader: WebLinkContentLoader,
    private val webLinkPageHandler: WebLinkLauncher,
    private val webViewBridge: WebViewController,
    private val homeActivityLauncher: DeepLinkIntentResolver
) : ViewModel(), DefaultLifecycleObserver {

    private var hasNetworkError = false
    var isShowingLoader = false
    var scrollPosition = 0
    /**
     * Holds the last details passed to loadContent. share called before any load passes this
     * default instance.
     */
    private var content = WebLinkDetails()

    private val stateFlow = MutableStateFlow<WebViewState>(WebViewState.Idle)
    val viewState = stateFlow.asStateFlow()

    val urlState = webViewBridge.getProgressFlow()
    val linkState = webViewBridge.getPageLoadingFlow()

    fun initialise(activityProvider: () -> Context, webviewProvider: () -> WebView?) {
        // If the WebView is gone when the controller asks for it, requireNotNull throws an
        // IllegalArgumentException.
        webViewBridge.initialise({ requireNotNull(webviewProvider()) }) { configureBridge(activityProvider, it) }
    }

    private fun configureBridge(
        activityProvider: () -> Context,
        bridge: WebLinkViewClient
    ) {
        bridge.run {
            setErrorCallback { onNetworkError() }
            setPageFinishedCallback { onPageComplete() }
            setUrlHandler { url, type -> routeLinkUsingActivity(activityProvider, url, type) }
        }
    }

    private fun routeLinkUsingActivity(
        activityProvider: () -> Context,
        url: String,
        type: WebLinkUrlType
    ) {
        // The context is fetched each time a link is tapped, not captured during setup, so the
        // current activity is used.
        activityProvider().apply { routeLink(this, type, url) }
    }

    private fun onNetworkError() {
        hasNetworkError = true
        stateFlow.value = WebViewState.NetworkError
    }

    private fun onPageComplete() {
        // An earlier error during this load keeps NetworkError showing, even though the
        // page-finished event still arrives.
        if (hasNetworkError) return
        stateFlow.value = WebViewState.Complete
    }

    fun load(activity: AppCompatActivity) {
        // A failure in either the config fetch or the content load ends in onFailure, because
        // mapCatching turns the exception from getOrThrow into a failure. The failure is then
        // classed by connectivity: offline gives NetworkError and online gives ContentError.
        viewModelScope.launch {
            getConfigUseCase()
                .mapCatching { contentLoader.loadContent(activity).getOrThrow() }
                .onFailure {
                    stateFlow.value = if (connectivityService.isConnected()) {
                        WebViewState.ContentError
                    } else {
                        WebViewState.NetworkError
                    }
                }
                .onSuccess(::loadContent)
        }
    }

    fun loadContent(details: WebLinkDetails) {
        content = details

        // An empty URL counts as bad content and is never opened, and hasNetworkError is left as
        // it was.
        if (content.url.isEmpty()) {
            stateFlow.value = WebViewState.ContentError
        } else {
            // The flag is cleared before opening, so this load's page-finished event can report
            // Complete.
            hasNetworkError = false
            stateFlow.value = WebViewState.Loading
            val finalUrl = webLinkUrlTransformer.resolveUrl(
                initialUrl = content.url
            )

            webViewBridge.openUrl(finalUrl)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        webViewBridge.refreshAdvert()
    }

    fun routeLink(context: Context, type: WebLinkUrlType, url: String) {
        webLinkPageHandler.openWebLink(context, type, url)
    }

    fun openHomeActivity(activity: Activity) {
        homeActivityLauncher
            .resolveDeepLinkIntent(activity)
            .let(activity::startActivity)
    }

    /**
     * Only hideCustomView is called on the controller; no URL is reopened here.
     */
    fun reload() {
        webViewBridge.hideCustomView()
    }

    fun share() {
        webLinkSharing.share(content)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        webViewBridge.resetWebView()
    }
}
