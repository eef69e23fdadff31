package app.di

import com.welravel.skynews.android.data.deserializers.getPageDeserializationDecoder
import com.welravel.skynews.android.video.SkyPagerVideosProviderInternal
import com.welravel.skynews.android.video.VideosRemoteDataSource
import app.mapper.PeldeRioMapper2

@Module2
abstract class VideoProviderModule {

    companion object {
        @Provides
        fun createVideosProvider(
            videosPagerMapper: PeldeRioMapper2,
            videosRemoteDataSource: VideosRemoteDataSource,
        ): SkyPagerVideosProviderInternal {
            return SkyPagerVideosProviderInternal(
                videosMapper = videosPagerMapper,
                videosRemoteDataSource = videosRemoteDataSource,
                pageDeserializer = getPageDeserializationDecoder(),
            )
        }
    }

}
