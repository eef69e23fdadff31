/*
 * Builds ArticlesMapper for Dagger from four dependencies: the video mapper, the PeldeRioMapper2,
 * the topic index store and the text mapper. create or the constructor captures the providers
 * once. Every get() resolves all four and passes them to the static provideArticleMapper, which
 * simply calls the ArticlesMapper constructor. The static method can also be called directly when
 * the dependencies are already at hand.
 */
package app.mapper;

import com.welravel.skynews.android.repository.TopicIndexStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClientFactory implements Factory<ArticlesMapper> {
    /**
     * The provider fields are public and final; only the constructor sets them, and each get()
     * reads them.
     */
    public final Provider<VideoArticleMapper> videoArticleMapperProvider;
    public final Provider<PeldeRioMapper2> peldeRioMapperProvider;
    public final Provider<TopicIndexStore> topicIndexStoreProvider;
    public final Provider<TextArticleMapper> textArticleMapperProvider;

    public ClientFactory(
            Provider<VideoArticleMapper> videoArticleMapperProvider,
            Provider<PeldeRioMapper2> peldeRioMapperProvider,
            Provider<TopicIndexStore> topicIndexStoreProvider,
            Provider<TextArticleMapper> textArticleMapperProvider) {
        this.videoArticleMapperProvider = videoArticleMapperProvider;
        this.peldeRioMapperProvider = peldeRioMapperProvider;
        this.topicIndexStoreProvider = topicIndexStoreProvider;
        this.textArticleMapperProvider = textArticleMapperProvider;
    }

    @Override
    public ArticlesMapper get() {
        // A new ArticlesMapper is built on every call; whether the four dependencies are fresh or
        // shared depends on how each provider is bound.
        return provideArticleMapper(
                videoArticleMapperProvider.get(),
                peldeRioMapperProvider.get(),
                topicIndexStoreProvider.get(),
                textArticleMapperProvider.get()
        );
    }

    public static ClientFactory create(
            Provider<VideoArticleMapper> videoArticleMapperProvider,
            Provider<PeldeRioMapper2> peldeRioMapperProvider,
            Provider<TopicIndexStore> topicIndexStoreProvider,
            Provider<TextArticleMapper> textArticleMapperProvider) {
        return new ClientFactory(
                videoArticleMapperProvider,
                peldeRioMapperProvider,
                topicIndexStoreProvider,
                textArticleMapperProvider
        );
    }

    public static ArticlesMapper provideArticleMapper(
            VideoArticleMapper videoArticleMapper,
            PeldeRioMapper2 peldeRioMapper,
            TopicIndexStore topicIndexStore,
            TextArticleMapper textArticleMapper) {
        return new ArticlesMapper(videoArticleMapper, peldeRioMapper, topicIndexStore, textArticleMapper);
    }
}
