/*
 * Creates Outbrain widget view holders through the advert service and routes widget clicks to
 * article screens. bindClickListener registers a callback on a holder. For each clicked URL, that
 * callback takes the holder's itemView context, records an OUTBRAIN_CLICK Adobe action and then
 * starts the article activity built by IntentLaunchHelper.
 */
package outbrain2

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.welravel.skynews.android.analytics.adobe.enums.AdobeActionName
import com.welravel.skynews.android.util.IntentLaunchHelper
import com.outbrain.OBSDK.SFWebView.SFWebViewNetworkDelegate
import adobe.AdobeTracker
import app.advert.AdvertService
import outbrain.OutbrainConfig
import outbrain.OutbrainViewHolder

class OutbrainViewController(private val advertService: AdvertService,
                             private val adobeService: AdobeTracker,
                             private val intentLaunchHelper: IntentLaunchHelper) {

    fun createOutbrainView(recyclerView: RecyclerView,
                           outbrainConfig: OutbrainConfig,
                           sfWebViewNetworkDelegate: SFWebViewNetworkDelegate): OutbrainViewHolder {
        return advertService.outbrainService().createWidget(recyclerView = recyclerView,
                outbrainConfig = outbrainConfig,
                networkDelegate = sfWebViewNetworkDelegate)
    }

    fun launchArticle(context: Context, articleUrl: String) {
        // Tracking runs before startActivity, so the click is recorded even if launching the
        // activity then fails.
        adobeService.trackOutbrainContent(AdobeActionName.OUTBRAIN_CLICK, articleUrl)
        context.startActivity(intentLaunchHelper.createArticleIntent(context = context, articleUrl = articleUrl))
    }

    fun bindClickListener(outbrainView: OutbrainViewHolder) {
        // The lambda captures both the holder and this controller, and they stay referenced as
        // long as the listener does.
        outbrainView.bindClickListener { url -> openArticle(outbrainView, this, url) }
    }

    private fun openArticle(outbrainView: OutbrainViewHolder, controller: OutbrainViewController, url: String) {
        // The view's own context is used, so the activity starts from whatever context hosts the
        // RecyclerView.
        val context = outbrainView.itemView.context
        controller.launchArticle(context, url)
    }
}
