/*
 * Action value holding a video index, an index id, an AutoPlayPager, parameters of any type and a
 * nullable more-content URL.
 */
package app.action

import com.welravel.skynews.android.data.page.AutoPlayPager

data class VideoPagerAction(
    val videoIndex: Int,
    val indexId: String,
    val autoPlayPager: AutoPlayPager,
    val videoPagerParams: List<*>,
    val moreContentUrl: String?
) : Action
