package b8

import a8.VideoManifestNetworkDataSource
import app.error2.ErrorMessageMapper
import app.video.manifest.VideoManifestRepository
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.videomanifest.datasource.network.VideoManifestNetworkInterface
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import s7.VideoTokenModule

/**
 * The player's manifest service: the Retrofit adapter on the service at [serviceUrl] (each request names its full
 * URL), the schedulers of its requests and the repository whose refusals are AuthExceptions.
 */
@Module
class VideoManifestModule(private val serviceUrl: String) {

    @Provides
    fun providesManifestAdapter(okHttpClient: OkHttpClient): VideoManifestNetworkInterface =
        VideoTokenModule.retrofit(serviceUrl, okHttpClient).create(VideoManifestNetworkInterface::class.java)

    @Provides
    fun providesIoScheduler(): Scheduler = Schedulers.io()

    @Provides
    fun providesMainScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    fun provideVideoManifestRepository(
        dataSource: VideoManifestNetworkDataSource,
        authErrorMapper: ErrorMessageMapper,
        galneMex: GalneMexInterface,
    ): VideoManifestRepository = VideoManifestRepository(
        dataSource.reportedTo(galneMex, authErrorMapper), dataSource.ioScheduler, dataSource.mainScheduler
    )
}
