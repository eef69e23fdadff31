/*
 * Supplies a TrackerFactory from UtilModule2.provideSessionProvider, null-checked on every get().
 */
package app.di;

import trackers.TrackerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreadingFactory implements Factory<TrackerFactory> {
	public final UtilModule2 module;

	public ThreadingFactory(UtilModule2 module) {
		this.module = module;
	}

	@Override
	public TrackerFactory get() {
		return provideThreading(module);
	}

	public static ThreadingFactory create(UtilModule2 module) {
		return new ThreadingFactory(module);
	}

	/**
	 * UtilFactory2 takes this type as its input, so a null is stopped here rather than surfacing
	 * there.
	 */
	public static TrackerFactory provideThreading(UtilModule2 instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideSessionProvider());
	}
}
