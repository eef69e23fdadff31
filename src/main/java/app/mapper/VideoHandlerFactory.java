/*
 * Supplies PeldeRioMapper instances to Dagger from the video pager strings and a VideoListMapper.
 * get() resolves both stored providers and forwards them to the static providePeldeRioMapper,
 * which calls the constructor; create builds the factory.
 */
package app.mapper;

import com.welravel.skynews.android.video.VideoListMapper;

import app.video.accessibility2.VideoPagerStrings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoHandlerFactory implements Factory<PeldeRioMapper> {
    public final Provider<VideoPagerStrings> videoPagerStringsProvider;
    public final Provider<VideoListMapper> videoListMapperProvider;

    public VideoHandlerFactory(
            Provider<VideoPagerStrings> videoPagerStringsProvider, Provider<VideoListMapper> videoListMapperProvider) {
        this.videoPagerStringsProvider = videoPagerStringsProvider;
        this.videoListMapperProvider = videoListMapperProvider;
    }

    @Override
    public PeldeRioMapper get() {
        // A new PeldeRioMapper per call; unlike the PeldeRioMapper2 built by VideoConfigFactory,
        // it takes no ABConfigBridge or VideoLabelMapper.
        return providePeldeRioMapper(videoPagerStringsProvider.get(), videoListMapperProvider.get());
    }

    public static VideoHandlerFactory create(
            Provider<VideoPagerStrings> videoPagerStringsProvider, Provider<VideoListMapper> videoListMapperProvider) {
        return new VideoHandlerFactory(videoPagerStringsProvider, videoListMapperProvider);
    }

    public static PeldeRioMapper providePeldeRioMapper(
            VideoPagerStrings videoPagerStrings, VideoListMapper videoListMapper) {
        return new PeldeRioMapper(videoPagerStrings, videoListMapper);
    }
}
