/*
 * The only shown subclass: it routes the widget's click events, each carrying a String, to the
 * supplied callback.
 */
package outbrain

import com.outbrain.OBSDK.SFWebView.SFWebViewWidget

class OutbrainWidgetHolder(private val sfWebViewWidget: SFWebViewWidget) : OutbrainViewHolder(sfWebViewWidget) {

    override fun bindClickListener(onClick: (String) -> Unit) {
        sfWebViewWidget.setSfWebViewClickListener { onClick(it) }
    }
}
