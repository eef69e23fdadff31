/*
 * Builds SkyPagerVideosProviderInternal from the injected mapper and remote data source, adding a
 * decoder taken from a top-level value instead of injection.
 */
package app.di

import dagger.Module
import dagger.Provides
import com.welravel.skynews.android.data.deserializers.pageDeserializationDecoder
import com.welravel.skynews.android.video.SkyPagerVideosProviderInternal
import com.welravel.skynews.android.video.VideosRemoteDataSource
import app.mapper.PeldeRioMapper2

@Module
abstract class VideoProviderModule {

    companion object {
        @Provides
        fun createVideosProvider(
            videosPagerMapper: PeldeRioMapper2,
            videosRemoteDataSource: VideosRemoteDataSource,
        ): SkyPagerVideosProviderInternal {
            // Because jsonDecoder is the fixed pageDeserializationDecoder, it cannot be replaced
            // through the graph as the other two arguments can.
            return SkyPagerVideosProviderInternal(
                videoPagerMapper = videosPagerMapper,
                videosRemoteDataSource = videosRemoteDataSource,
                jsonDecoder = pageDeserializationDecoder,
            )
        }
    }

}
