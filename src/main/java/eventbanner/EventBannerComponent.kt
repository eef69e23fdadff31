package eventbanner

import androidx.compose.runtime.Composable
import app.action.DataAction
import app.banner.EventBannerUIModel
import component.ComposableComponent
import component.EventHandler

/** Feed component of an event banner: the banner web view; a link tapped in it opens in the browser. */
class EventBannerComponent(private val data: EventBannerUIModel) : ComposableComponent {

    @Composable
    override fun Present(onEvent: EventHandler) {
        EventBannerCard(
            url = data.url,
            loadingHeight = data.height,
            errorMessage = data.errorMessage,
            callback = data.callback,
            onClick = { url -> onEvent(DataAction.ExternalLinkAction(url)) },
            contentDescription = data.onClickContentDescription,
            key = data.id,
            provider = data.webViewProvider,
        )
    }
}
