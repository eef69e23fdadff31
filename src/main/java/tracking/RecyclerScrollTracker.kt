package tracking

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welravel.skynews.android.viewmodel.StoryViewModel

/**
 * Follows how far the reader scrolled through a story's list and reports the story page to the
 * interactions tracker: it appears when the story screen resumes and is reported with the share of
 * it consumed when the screen pauses.
 */
class RecyclerScrollTracker(
    private val layoutManager: LinearLayoutManager,
    private val storyId: Int,
    private val storyViewModel: StoryViewModel
) : RecyclerView.OnScrollListener(), DefaultLifecycleObserver {

    private var recyclerView: RecyclerView? = null
    private var furthestPosition = -1

    fun attachTo(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        furthestPosition = maxOf(furthestPosition, layoutManager.findLastVisibleItemPosition())
    }

    override fun onResume(owner: LifecycleOwner) {
        storyViewModel.sendTrackingEventOnce(storyId, percentageConsumed(), itemCount())
    }

    override fun onPause(owner: LifecycleOwner) {
        furthestPosition = maxOf(furthestPosition, layoutManager.findLastVisibleItemPosition())
        storyViewModel.sendTrackingEvent(storyId, percentageConsumed(), itemCount())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        recyclerView?.removeOnScrollListener(this)
        recyclerView = null
    }

    private fun itemCount() = layoutManager.itemCount

    private fun percentageConsumed(): Double {
        val count = itemCount()
        return if (count == 0) 0.0 else (furthestPosition + 1).coerceIn(0, count) * 100.0 / count
    }
}
