/*
 * Returns the integer resource WidgetResources.zero when the list differs from the previous call,
 * and WidgetResources.one for repeat calls with the same list.
 */
package outbrain

import androidx.recyclerview.widget.RecyclerView
import com.welravel.advert_service.WidgetResources

class WidgetIndexHelperImpl : WidgetIndexHelper {

    override fun getWidgetIndex(recyclerView: RecyclerView): Int {
        val resources = recyclerView.context.resources
        return if (lastRecyclerView == recyclerView) {
            resources.getInteger(WidgetResources.one)
        } else {
            lastRecyclerView = recyclerView
            resources.getInteger(WidgetResources.zero)
        }
    }

    /**
     * Only the most recent list is remembered. Going A, B, A returns the zero resource all three
     * times.
     */
    private var lastRecyclerView: RecyclerView? = null
}
