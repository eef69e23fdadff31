package app.norrilor

import app.consent.sourcepoint.ConsentListener
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.startup.ApplicationLifecycleListener
import com.welravel.skynews.android.video.videoPager.VideoPagerParams

/**
 * The app's access to the Norrilor audience SDK: set up at app start, configured from the remote config,
 * told the user's consent, fed with video and article consumption, and asked for the audience segments added to video ad tags.
 */
interface NorrilorManager : ApplicationLifecycleListener, ConsentListener {

    val segments: List<String>

    override fun onAppStart(application: SkyNewsApplication) = initialize(application)

    fun initialize(application: SkyNewsApplication)

    fun initVendor(vendorId: String)

    fun configure(clientId: String, clientSecret: String, clientUrl: String)

    fun setEnabled(enabled: Boolean)

    fun onPreConsentSetup()

    fun onPlay(videoMetaData: VideoMetaData)

    fun onPause(videoMetaData: VideoMetaData)

    fun onStop(videoMetaData: VideoMetaData)

    fun onArticlePlay(
        title: String,
        sectionName: String?,
        assetId: String?,
        byline: String?,
        lastUpdated: String?,
        contentAuthor: String?,
        articleURL: String?
    )

    fun onArticleStop(
        title: String,
        sectionName: String?,
        assetId: String?,
        byline: String?,
        lastUpdated: String?,
        contentAuthor: String?,
        articleURL: String?
    )

    fun appendNorrilorSegments(pagerVideoParams: VideoPagerParams): VideoPagerParams
}
