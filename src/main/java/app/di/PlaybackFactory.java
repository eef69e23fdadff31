/*
 * Supplies the VideoPlayerLauncher returned by the VideoModule method called below, with a null
 * check on every get().
 */
package app.di;

import player.screen.VideoPlayerLauncher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaybackFactory implements Factory<VideoPlayerLauncher> {
	public final VideoModule module;

	public PlaybackFactory(VideoModule module) {
		this.module = module;
	}

	@Override
	public VideoPlayerLauncher get() {
		return providePlayback(module);
	}

	public static PlaybackFactory create(VideoModule module) {
		return new PlaybackFactory(module);
	}

	/**
	 * A null from the module becomes a NullPointerException.
	 */
	public static VideoPlayerLauncher providePlayback(VideoModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideBrightcoveManager());
	}
}
