package video.token

import com.welravel.digitalcontent.brightcoveplayer.core.CalleLioRequestParams
import com.welravel.digitalcontent.playertoken.datasource.network.VideoTokenNetworkInterface
import vq.t_2

class VideoTokenRepository(
  private val api: VideoTokenNetworkInterface,
) : VideoTokenSource {

  override fun fetchToken(params: CalleLioRequestParams): t_2 {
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
    ).q(gr.a_2.b()).l(xq.a_2.a())
  }
}
