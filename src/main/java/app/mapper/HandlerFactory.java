/*
 * Supplies VideoArticleMapper instances to Dagger from the video pager strings and a
 * VideoLabelMapper. get() resolves both stored providers and forwards them to the static
 * provideVideoArticleMapper, which only calls the constructor; create wraps the providers in a new
 * factory.
 */
package app.mapper;

import app.video.accessibility2.VideoPagerStrings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HandlerFactory implements Factory<VideoArticleMapper> {
    public final Provider<VideoPagerStrings> videoPageStringsProvider;
    public final Provider<VideoLabelMapper> videoLabelMapperProvider;

    public HandlerFactory(Provider<VideoPagerStrings> videoPageStringsProvider, Provider<VideoLabelMapper> videoLabelMapperProvider) {
        this.videoPageStringsProvider = videoPageStringsProvider;
        this.videoLabelMapperProvider = videoLabelMapperProvider;
    }

    @Override
    public VideoArticleMapper get() {
        // Each call builds a new VideoArticleMapper, passing the strings first and the label
        // mapper second to match the constructor.
        return provideVideoArticleMapper(videoPageStringsProvider.get(), videoLabelMapperProvider.get());
    }

    public static HandlerFactory create(
            Provider<VideoPagerStrings> videoPageStringsProvider, Provider<VideoLabelMapper> videoLabelMapperProvider) {
        return new HandlerFactory(videoPageStringsProvider, videoLabelMapperProvider);
    }

    public static VideoArticleMapper provideVideoArticleMapper(
            VideoPagerStrings videoPagerStrings, VideoLabelMapper videoLabelMapper) {
        return new VideoArticleMapper(videoPagerStrings, videoLabelMapper);
    }
}
