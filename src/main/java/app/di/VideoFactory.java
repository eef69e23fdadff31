/*
 * Supplies a VideoPlayerParamsManager that VideoModule builds from the params factory its provider
 * returns.
 */
package app.di;

import com.welravel.skynews.android.video.AdobeAnalyticsParamsFactory;
import com.welravel.skynews.android.video.VideoPlayerParamsManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideoFactory implements Factory<VideoPlayerParamsManager> {
	public final VideoModule module;

	/**
	 * Whatever its name suggests, this provider yields the analytics params factory, not a video
	 * object.
	 */
	public final Provider<AdobeAnalyticsParamsFactory> videoProvider;

	public VideoFactory(VideoModule module,
			Provider<AdobeAnalyticsParamsFactory> videoProvider) {
		this.module = module;
		this.videoProvider = videoProvider;
	}

	/**
	 * Pulls the params factory on every call before the module builds the manager.
	 */
	@Override
	public VideoPlayerParamsManager get() {
		return provideVideo(module, videoProvider.get());
	}

	public static VideoFactory create(VideoModule module,
			Provider<AdobeAnalyticsParamsFactory> videoProvider) {
		return new VideoFactory(module, videoProvider);
	}

	/**
	 * A null manager from the module raises NullPointerException.
	 */
	public static VideoPlayerParamsManager provideVideo(VideoModule instance,
			AdobeAnalyticsParamsFactory adobeAnalyticsParams) {
		return Preconditions.checkNotNullFromProvides(instance.provideVideoPlayerParamsManager(adobeAnalyticsParams));
	}
}
