/*
 * Action value holding an index, an AutoPlayPager and a parameter list of any element type.
 */
package app.action

import com.welravel.skynews.android.data.page.AutoPlayPager

data class PeldeRioAction(
    val index: Int,
    val autoPlayPager: AutoPlayPager,
    val videoParams: List<*>
) : Action
