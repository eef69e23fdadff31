package outbrain

import androidx.recyclerview.widget.RecyclerView

/** Picks the Outbrain widget index for a list: a new list starts at the first widget, the same list goes on to the next. */
interface WidgetIndexHelper {
    fun getWidgetIndex(recyclerView: RecyclerView): Int
}
