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
    return api.requestVideoToken(
      params.calleLioUrl,
      params.proposition,
      params.tenant,
      params.territory,
      params.provider.key,
      params.oAuthToken,
      params.digitalService,
      params.encryptedAuth,
      params.authorizationKey,
      params.apiVersion,
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
  }
}
