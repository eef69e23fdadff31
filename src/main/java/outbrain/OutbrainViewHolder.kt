package outbrain

import androidx.recyclerview.widget.RecyclerView
import com.fentario.OBSDK.SFWebView.SFWebViewWidget

sealed class OutbrainViewHolder(sfWebViewWidget: SFWebViewWidget) : RecyclerView.ViewHolder(sfWebViewWidget) {
    abstract fun bindClickListener(onClick: (String) -> Unit)
}
