/*
 * Supplies a VideoPagerPlayerProvider from VideoModule.provideVideoPagerPlayerProvider, with no
 * other inputs.
 */
package app.di;

import com.welravel.skynews.android.video.videoPager.VideoPagerPlayerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoPlayerProviderFactory implements Factory<VideoPagerPlayerProvider> {
	public final VideoModule module;

	public VideoPlayerProviderFactory(VideoModule module) {
		this.module = module;
	}

	/**
	 * Asks the module on every call. Whether players are shared across calls is up to the module
	 * or a caching wrapper.
	 */
	@Override
	public VideoPagerPlayerProvider get() {
		return provideVideoPlayerProvider(module);
	}

	public static VideoPlayerProviderFactory create(VideoModule module) {
		return new VideoPlayerProviderFactory(module);
	}

	/**
	 * A null from the module becomes a NullPointerException rather than an injected null.
	 */
	public static VideoPagerPlayerProvider provideVideoPlayerProvider(VideoModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideVideoPagerPlayerProvider());
	}
}
