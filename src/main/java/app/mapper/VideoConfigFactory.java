/*
 * Supplies PeldeRioMapper2 instances to Dagger from four dependencies: an ABConfigBridge, a
 * VideoLabelMapper, the video pager strings and a VideoListMapper. get() resolves all four stored
 * providers and passes them to the static providePeldeRioMapper2, which calls the constructor;
 * create builds the factory from the same four providers in the same order.
 */
package app.mapper;

import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.android.video.VideoListMapper;

import app.video.accessibility2.VideoPagerStrings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoConfigFactory implements Factory<PeldeRioMapper2> {
    public final Provider<ABConfigBridge> bridgeProvider;
    /**
     * Named videoMapperProvider, this field supplies a VideoLabelMapper, which becomes the second
     * constructor argument.
     */
    public final Provider<VideoLabelMapper> videoMapperProvider;
    public final Provider<VideoPagerStrings> videoPageStringsProvider;
    public final Provider<VideoListMapper> videoListMapperProvider;

    public VideoConfigFactory(
            Provider<ABConfigBridge> bridgeProvider,
            Provider<VideoLabelMapper> videoMapperProvider,
            Provider<VideoPagerStrings> videoPageStringsProvider,
            Provider<VideoListMapper> videoListMapperProvider) {
        this.bridgeProvider = bridgeProvider;
        this.videoMapperProvider = videoMapperProvider;
        this.videoPageStringsProvider = videoPageStringsProvider;
        this.videoListMapperProvider = videoListMapperProvider;
    }

    @Override
    public PeldeRioMapper2 get() {
        // Each call yields a new PeldeRioMapper2; the providers are read left to right, so the
        // bridge is resolved before the mappers and strings.
        return providePeldeRioMapper2(
                bridgeProvider.get(),
                videoMapperProvider.get(),
                videoPageStringsProvider.get(),
                videoListMapperProvider.get()
        );
    }

    public static VideoConfigFactory create(
            Provider<ABConfigBridge> bridgeProvider,
            Provider<VideoLabelMapper> videoMapperProvider,
            Provider<VideoPagerStrings> videoPageStringsProvider,
            Provider<VideoListMapper> videoListMapperProvider) {
        return new VideoConfigFactory(
                bridgeProvider,
                videoMapperProvider,
                videoPageStringsProvider,
                videoListMapperProvider
        );
    }

    public static PeldeRioMapper2 providePeldeRioMapper2(
            ABConfigBridge bridge,
            VideoLabelMapper videoMapper,
            VideoPagerStrings videoPageStrings,
            VideoListMapper videoListMapper) {
        // The argument order here is bridge, label mapper, strings, list mapper, which differs
        // from the strings-first order VideoHandlerFactory uses for PeldeRioMapper.
        return new PeldeRioMapper2(bridge, videoMapper, videoPageStrings, videoListMapper);
    }
}
