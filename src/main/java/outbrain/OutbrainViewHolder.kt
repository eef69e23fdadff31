/*
 * Sealed base for holders that wrap an SFWebViewWidget and must forward its clicks as a String
 * callback.
 */
package outbrain

import androidx.recyclerview.widget.RecyclerView
import com.outbrain.OBSDK.SFWebView.SFWebViewWidget

sealed class OutbrainViewHolder(sfWebViewWidget: SFWebViewWidget) : RecyclerView.ViewHolder(sfWebViewWidget) {
    abstract fun bindClickListener(onClick: (String) -> Unit)
}
