package app.video.manifest

import com.welravel.digitalcontent.brightcoveplayer.core.CalleLioRequestParams
import com.welravel.digitalcontent.videomanifest.models.VideoManifest
import io.reactivex.Single

/** Fetches the HLS manifest of an authenticated video. */
interface VideoManifestSource {
    fun fetchManifest(calleLioRequestParams: CalleLioRequestParams): Single<VideoManifest>
}
