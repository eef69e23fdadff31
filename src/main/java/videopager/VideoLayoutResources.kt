package videopager

import com.welravel.pagercomponent.R

/** The video pager's layouts. */
object VideoLayoutResources {
    val video_fragment_layout: Int = R.layout.video_fragment_layout
}
