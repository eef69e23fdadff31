package outbrainwidget

import android.content.Context
import app.advert.AdViewState
import com.outbrain.OBSDK.SFWebView.SFWebViewWidget

/** Outbrain widget [widgetId] for the page [pageUrlSlot], rendered by the SDK's web view widget. */
class OutbrainWidgetImpl(
    context: Context,
    private val widgetId: Int,
    private val pageUrlSlot: String,
    private val autoRefresh: Boolean,
    private val onResult: (AdViewState) -> Unit,
) : OutbrainWidget(context) {

    private var widget: SFWebViewWidget? = null

    override fun load() {
        destroy()
        widget = SFWebViewWidget(this, pageUrlSlot, widgetId.toString(), 0, INSTALLATION_KEY, null, false)
            .also { addView(it) }
        onResult(AdViewState.Loaded(this))
    }

    override fun destroy() {
        widget?.let { removeView(it) }
        widget = null
    }

    override fun pause() = Unit

    override fun resume() {
        if (autoRefresh && widget == null) load()
    }

    private companion object {
        const val INSTALLATION_KEY = "NANOWDGT01"
    }
}
