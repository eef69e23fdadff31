/*
 * Builds the analytics repository. A Retrofit token service over the shared HTTP client feeds a
 * token repository, which is then combined with an error mapper and the given analytics interface.
 */
package video.token2

import analytics.GalneMexInterface
import app.error2.ErrorMessageMapper
import app.error2.GsonProvider
import com.welravel.digitalcontent.playertoken.datasource.network.VideoTokenNetworkInterface
import com.google.gson.Gson
import network.HttpClientProvider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import video.token.VideoTokenRepository
import callelio.AnalyticsCalleLioRepository
import callelio.CalleLioRepository

class DefaultRepositoryFactory : AnalyticsSessionFactory {

    /**
     * Each call builds a new service and repository; nothing is cached between calls.
     */
    override fun createRepository(galneMexInterface: GalneMexInterface): CalleLioRepository {
        val tokenRepository = VideoTokenRepository(createTokenService(HttpClientProvider.client()))
        return AnalyticsCalleLioRepository(
            tokenRepository,
            ErrorMessageMapper(GsonProvider.provide()),
            galneMexInterface
        )
    }

    fun createTokenService(httpClient: OkHttpClient): VideoTokenNetworkInterface {
        // This is a plain default Gson, separate from the one GsonProvider supplies to the error
        // mapper.
        val gson: Gson = Gson()
        // The base URL ends with a slash as Retrofit requires, and the RxJava 2 adapter lets
        // service methods return RxJava types.
        return Retrofit.Builder()
            .baseUrl("https://api.video-token.example/")
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(VideoTokenNetworkInterface::class.java)
    }
}
