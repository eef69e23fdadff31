/*
 * Supplies VideoLabelMapper instances to Dagger; each get() fetches the video pager strings from
 * the stored provider and passes them to provideVideoLabelMapper, which calls the constructor.
 */
package app.mapper;

import app.video.accessibility2.VideoPagerStrings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MapperFactory implements Factory<VideoLabelMapper> {
    public final Provider<VideoPagerStrings> videoPagerStringsProvider;

    public MapperFactory(Provider<VideoPagerStrings> videoPagerStringsProvider) {
        this.videoPagerStringsProvider = videoPagerStringsProvider;
    }

    @Override
    public VideoLabelMapper get() {
        return provideVideoLabelMapper(videoPagerStringsProvider.get());
    }

    public static MapperFactory create(Provider<VideoPagerStrings> videoPagerStringsProvider) {
        return new MapperFactory(videoPagerStringsProvider);
    }

    public static VideoLabelMapper provideVideoLabelMapper(VideoPagerStrings videoPagerStrings) {
        // This method can be used directly, without any provider, when the strings are already at
        // hand.
        return new VideoLabelMapper(videoPagerStrings);
    }
}
