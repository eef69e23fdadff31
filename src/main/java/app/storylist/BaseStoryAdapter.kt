package app.storylist

import androidx.recyclerview.widget.RecyclerView
import com.outbrain.OBSDK.SFWebView.SFWebViewNetworkDelegate
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.fragment.StoryFragmentAdapter
import com.welravel.skynews.android.viewmodel.RecommendationsViewModel

/** The story screen's list adapter as its controller drives it: bind a story, load its Outbrain slots, release its videos. */
abstract class BaseStoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StoryFragmentAdapter {

    abstract fun bindStory(
        story: Content,
        indexId: String,
        recommendationsViewModel: RecommendationsViewModel,
        recyclerView: RecyclerView,
        hideAds: Boolean,
        trackingData: TrackingData
    )

    abstract fun loadMpuAd(storyUrl: String, recyclerView: RecyclerView, sfWebViewNetworkDelegate: SFWebViewNetworkDelegate)

    abstract fun loadFeedAd(storyUrl: String, recyclerView: RecyclerView, sfWebViewNetworkDelegate: SFWebViewNetworkDelegate)

    abstract fun unbindVideoItems()
}
