package video.token

import com.welravel.digitalcontent.brightcoveplayer.core.CalleLioRequestParams
import io.reactivex.Single

/** Requests the playback token of a protected video. */
interface VideoTokenSource {
    fun fetchToken(params: CalleLioRequestParams): Single<String>
}
