/*
 * Wraps the Outbrain SDK. register and setTestMode forward straight to the SDK. createWidget
 * builds an SFWebViewWidget inside the given RecyclerView from an OutbrainConfig and returns it
 * wrapped in OutbrainWidgetHolder. The context field is written on each createWidget call but is
 * not read in the shown code.
 */
package outbrain

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.outbrain.OBSDK.Outbrain
import com.outbrain.OBSDK.SFWebView.SFWebViewNetworkDelegate
import com.outbrain.OBSDK.SFWebView.SFWebViewWidget

class OutbrainSdkImpl(private val widgetIndexHelper: WidgetIndexHelper) :
    OutbrainSdk {

    private var context: Context? = null

    override fun register(context: Context, appKey: String) {
        Outbrain.register(context, appKey)
    }

    override fun createWidget(
        recyclerView: RecyclerView,
        outbrainConfig: OutbrainConfig,
        networkDelegate: SFWebViewNetworkDelegate?
    ): OutbrainViewHolder {
        context = recyclerView.context
        // The helper returns one index when the RecyclerView differs from the previous call and
        // another when it is the same list.
        val widgetIndex = widgetIndexHelper.getWidgetIndex(recyclerView)

        // Enable the collapse behavior `shouldCollapseOnError` to true
        SFWebViewWidget.shouldCollapseOnError = true

        // When the delegate is null, setNetworkDelegate is not called, so an earlier delegate is
        // not cleared.
        networkDelegate?.let {
            SFWebViewWidget.setNetworkDelegate(it)
        }
        val widget = SFWebViewWidget(
            recyclerView,
            outbrainConfig.articleUrl,
            outbrainConfig.selectPageId(outbrainConfig.outbrainType, outbrainConfig.isTablet),
            widgetIndex,
            outbrainConfig.installationKey,
            null,
            outbrainConfig.darkMode
        )
        return OutbrainWidgetHolder(widget)
    }

    override fun setTestMode(state: Boolean) {
        Outbrain.setTestMode(state)
    }

}
