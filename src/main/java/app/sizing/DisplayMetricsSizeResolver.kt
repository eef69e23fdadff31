/*
 * Resolves a square size from the screen, using the longer display side in pixels as both width
 * and height. Equality and hashing follow the context.
 */
package app.sizing

import android.content.Context
import kotlin.math.max

/** A [ViewBinder] that uses [Context.getResources] [DisplayMetrics] to calculate the size. */
class DisplayMetricsSizeResolver(private val context: Context) : ViewBinder {

    override suspend fun bind(): Size2 {
        val dm = context.resources.displayMetrics
        // Taking the larger side gives the same result in portrait and landscape, so 1080×2400
        // gives 2400 by 2400.
        val px = max(dm.widthPixels, dm.heightPixels)
        val dimension = Dimension.Px(px)
        return Size2(width = dimension, height = dimension)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DisplayMetricsSizeResolver && context == other.context
    }

    override fun hashCode(): Int = context.hashCode()
}
