/*
 * Supplies a VideoDeserializer that VideoModule builds from the VideoConfigValidator its provider
 * returns.
 */
package app.di;

import com.welravel.skynews.android.data.deserializers.VideoDeserializer;
import com.welravel.skynews.android.video.VideoConfigValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideoDeserializerFactory implements Factory<VideoDeserializer> {
	public final VideoModule module;

	public final Provider<VideoConfigValidator> videoProvider;

	public VideoDeserializerFactory(VideoModule module,
			Provider<VideoConfigValidator> videoProvider) {
		this.module = module;
		this.videoProvider = videoProvider;
	}

	/**
	 * Resolves the validator first on each call. No deserializer is kept between calls.
	 */
	@Override
	public VideoDeserializer get() {
		return provideVideoDeserializer(module, videoProvider.get());
	}

	public static VideoDeserializerFactory create(VideoModule module,
			Provider<VideoConfigValidator> videoProvider) {
		return new VideoDeserializerFactory(module, videoProvider);
	}

	/**
	 * A null from the module method raises NullPointerException here.
	 */
	public static VideoDeserializer provideVideoDeserializer(VideoModule instance,
			VideoConfigValidator videoConfigValidator) {
		return Preconditions.checkNotNullFromProvides(instance.provideVideoDeserializer(videoConfigValidator));
	}
}
