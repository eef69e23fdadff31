package outbrain

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.outbrain.OBSDK.SFWebView.SFWebViewNetworkDelegate

/** The Outbrain recommendations SDK as the app uses it: registration, test mode and the widgets in a story list. */
interface OutbrainSdk {
    fun register(context: Context, appKey: String)

    fun createWidget(
        recyclerView: RecyclerView,
        outbrainConfig: OutbrainConfig,
        networkDelegate: SFWebViewNetworkDelegate?,
    ): OutbrainViewHolder

    fun setTestMode(state: Boolean)
}
