package s7

import app.error2.ErrorMessageMapper
import app.error2.GsonProvider
import com.google.gson.Gson
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.playertoken.datasource.network.VideoTokenNetworkInterface
import dagger.Module
import dagger.Provides
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import r7.VideoTokenNetworkDataSource
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import video.token.VideoTokenRepository

/**
 * The player's token service: its HTTP client (shared with the manifest service), the Retrofit adapter on the
 * service at [serviceUrl] (each request names its full URL) and the repository whose refusals are AuthExceptions.
 */
@Module
class VideoTokenModule(private val serviceUrl: String) {

    @Provides
    fun provideOkHttpClient(): OkHttpClient = httpClient

    @Provides
    fun provideGson(): Gson = GsonProvider.provideGson()

    @Provides
    fun providesTokenAdapter(okHttpClient: OkHttpClient): VideoTokenNetworkInterface =
        retrofit(serviceUrl, okHttpClient).create(VideoTokenNetworkInterface::class.java)

    @Provides
    fun provideVideoTokenRepository(
        dataSource: VideoTokenNetworkDataSource,
        authErrorMapper: ErrorMessageMapper,
        galneMex: GalneMexInterface,
    ): VideoTokenRepository = VideoTokenRepository(dataSource.reportedTo(galneMex, authErrorMapper))

    companion object {
        /** The HTTP client of the player's token and manifest requests (the edge tests point at a local server). */
        @JvmStatic
        var httpClient: OkHttpClient = OkHttpClient()

        /** A Retrofit on the host of [serviceUrl]; the requests give their full URL. */
        @JvmStatic
        fun retrofit(serviceUrl: String, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
            .baseUrl(serviceUrl.toHttpUrl().resolve("/")!!)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
