/*
 * Adapts a ComposeView to a RecyclerView view holder, tying its composition to the parent's
 * lifecycle and replacing its content on each bind.
 */
package alronex

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.welravel.skynews.android.data.Async
import com.welravel.skynews.android.view.composeView.AppearancePreferences

abstract class AlroNexHolder(
    val composeView: ComposeView,
    internal val composeViewHelper: AppearancePreferences,
    parent: ViewGroup,
) : RecyclerView.ViewHolder(composeView), AsyncBindable {

    init {
        composeView.apply {
            // Composition is disposed when the view tree lifecycle is destroyed, not on detach, so
            // recycled holders keep it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
        }
    }

    fun bindData(asyncData: Async) {
        // Each call replaces the previous content.
        composeView.setContent { content(asyncData)() }
    }
}
