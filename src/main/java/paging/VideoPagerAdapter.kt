package paging

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welravel.pagercomponent.theme.LastPageTheme
import com.welravel.videopager.view.LastPageFragment
import com.welravel.videopager.view.VideoPagerFragment
import com.welravel.videopager.videoplayer.PagerVideoParams

/** One page per video, then the last page. */
class VideoPagerAdapter(
    activity: FragmentActivity,
    private val videoParams: List<PagerVideoParams>,
    private val autoPlay: Boolean,
    private val lastPageTheme: LastPageTheme,
    private val lastPageText: String,
    private val videoTracker: VideoTracker?,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = videoParams.size + 1

    override fun createFragment(position: Int): Fragment =
        if (position < videoParams.size) {
            VideoPagerFragment.newInstance(videoParams[position])
        } else {
            LastPageFragment.newInstance(lastPageTheme, lastPageText).apply { setListener(videoTracker) }
        }
}
