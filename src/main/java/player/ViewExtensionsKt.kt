/*
 * Shorthands that set a view's visibility to GONE, INVISIBLE or VISIBLE.
 */
package player

import android.view.View

fun View.setGone() {
    this.visibility = View.GONE
}

fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}

fun View.setVisible() {
    this.visibility = View.VISIBLE
}
