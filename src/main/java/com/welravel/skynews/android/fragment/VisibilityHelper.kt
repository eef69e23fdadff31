package com.welravel.skynews.android.fragment

import android.view.View
import com.welravel.skynews.android.R

/**
 * Switches the video slot of a story between its thumbnail views (image, play head, tag...) and
 * the "playing in picture-in-picture" views, while the slot's video plays in the pip window.
 */
class VisibilityHelper {

    fun updateHeroVisibility(views: List<View?>, isPip: Boolean) = update(views, isPip)

    fun updateIndexVisibility(views: List<View?>, isPip: Boolean) = update(views, isPip)

    private fun update(views: List<View?>, isPip: Boolean) {
        views.filterNotNull().forEach { view ->
            val pipView = view.id == R.id.pictureInPictureText || view.id == R.id.inline_image_in_pip
            view.visibility = if (pipView == isPip) View.VISIBLE else View.GONE
        }
    }
}
