/*
 * Fetches a video token by forwarding each CalleLioRequestParams field to the network interface's
 * requestVideoToken, with the provider reduced to its key.
 */
package video.token

import com.welravel.digitalcontent.brightcoveplayer.core.CalleLioRequestParams
import com.welravel.digitalcontent.playertoken.datasource.network.VideoTokenNetworkInterface
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VideoTokenRepository(
  private val api: VideoTokenNetworkInterface,
) : VideoTokenSource {

  override fun fetchToken(params: CalleLioRequestParams): Single<String> {
    // The Single is subscribed on RxJava's IO scheduler and emits on the Android main thread, so
    // callers receive the token there.
    return api.requestVideoToken(
      params.calleLioUrl,
      params.proposition,
      params.platform,
      params.territory,
      params.provider.key,
      params.authorizationKey,
      params.oAuthToken,
      params.videoReferenceId,
      params.originatorHandle,
      params.version,
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
  }
}
