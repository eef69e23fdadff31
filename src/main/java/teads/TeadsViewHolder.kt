package teads

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge

/** The story row of the Teads in-read ad (tead_view_item): asks [teadsLoader] for the ad of [storyUrl]; load errors go to Crashlytics. */
class TeadsViewHolder(
    private val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
    view: View,
    teadsLoader: TeadsLoader,
    storyUrl: String,
) : RecyclerView.ViewHolder(view) {

    init {
        teadsLoader.load(view as ViewGroup, storyUrl, firebaseCrashlyticsBridge::recordException)
    }
}
