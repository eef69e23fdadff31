package teads

import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

/**
 * Loads the Teads in-read ad of an article into its slot. The Teads SDK is not part of this build, so no ad is
 * ever served: the slot is cleared and hidden, which is what the app shows when Teads returns no fill.
 */
class TeadsLoader @Inject constructor() {

    fun load(container: ViewGroup, articleUrl: String, onFailure: (Throwable) -> Unit) {
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
