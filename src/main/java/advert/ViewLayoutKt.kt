package advert

import android.view.View
import android.widget.FrameLayout

/**
 * Layout params must already be set. Any other margins and gravity are replaced along with them.
 */
fun View.setTopMargin(marginPx: Int) {
    // Replaces the layout params with new FrameLayout params of the same size
    layoutParams = FrameLayout.LayoutParams(layoutParams.width, layoutParams.height).apply { topMargin = marginPx }
}
