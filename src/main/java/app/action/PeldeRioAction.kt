package app.action

import com.welravel.skynews.android.data.page.AutoPlayPager
import common.Action

data class PeldeRioAction(
    val index: Int,
    val autoPlayPager: AutoPlayPager,
    val videoParams: List<*>
) : Action
