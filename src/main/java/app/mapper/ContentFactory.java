/*
 * Supplies GallaVioMapper instances to Dagger by combining four dependencies: a
 * GallaVioViewModelProvider, the video pager strings, a MiniBlogViewModelFactory and a
 * MiniBlogMapper. The factory stores one provider per dependency. get() resolves them all and
 * passes the results to the static provideGallaVioMapper, which calls the GallaVioMapper
 * constructor.
 */
package app.mapper;

import app.pages.GallaVioViewModelProvider;
import app.pages.MiniBlogViewModelFactory;
import app.video.accessibility2.VideoPagerStrings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentFactory implements Factory<GallaVioMapper> {
    /**
     * This field holds a Provider of GallaVioViewModelProvider, so calling get() on it yields the
     * view-model provider object itself.
     */
    public final Provider<GallaVioViewModelProvider> gallaVioViewModelProvider;
    public final Provider<VideoPagerStrings> videoPagerStringsProvider;
    public final Provider<MiniBlogViewModelFactory> miniBlogViewModelFactoryProvider;
    public final Provider<MiniBlogMapper> miniBlogMapperProvider;

    public ContentFactory(
            Provider<GallaVioViewModelProvider> gallaVioViewModelProvider,
            Provider<VideoPagerStrings> videoPagerStringsProvider,
            Provider<MiniBlogViewModelFactory> miniBlogViewModelFactoryProvider,
            Provider<MiniBlogMapper> miniBlogMapperProvider) {
        this.gallaVioViewModelProvider = gallaVioViewModelProvider;
        this.videoPagerStringsProvider = videoPagerStringsProvider;
        this.miniBlogViewModelFactoryProvider = miniBlogViewModelFactoryProvider;
        this.miniBlogMapperProvider = miniBlogMapperProvider;
    }

    @Override
    public GallaVioMapper get() {
        // A new GallaVioMapper is built per call, with the arguments in constructor order; whether
        // dependencies are shared between mappers depends on the provider bindings.
        return provideGallaVioMapper(
                gallaVioViewModelProvider.get(),
                videoPagerStringsProvider.get(),
                miniBlogViewModelFactoryProvider.get(),
                miniBlogMapperProvider.get()
        );
    }

    public static ContentFactory create(
            Provider<GallaVioViewModelProvider> gallaVioViewModelProvider,
            Provider<VideoPagerStrings> videoPagerStringsProvider,
            Provider<MiniBlogViewModelFactory> miniBlogViewModelFactoryProvider,
            Provider<MiniBlogMapper> miniBlogMapperProvider) {
        return new ContentFactory(
                gallaVioViewModelProvider,
                videoPagerStringsProvider,
                miniBlogViewModelFactoryProvider,
                miniBlogMapperProvider
        );
    }

    public static GallaVioMapper provideGallaVioMapper(
            GallaVioViewModelProvider gallaVioViewModelProvider,
            VideoPagerStrings videoPagerStrings,
            MiniBlogViewModelFactory miniBlogViewModelFactory,
            MiniBlogMapper miniBlogMapper) {
        return new GallaVioMapper(gallaVioViewModelProvider, videoPagerStrings, miniBlogViewModelFactory, miniBlogMapper);
    }
}
