package pictureinpicture

import com.welravel.skynews.android.pages.livetv.pip.PipState

/** Reports picture-in-picture state changes to analytics; implemented by PipAdobeAnalytics. */
interface PipAnalytics {
    fun track(pipState: PipState)
}
