/*
 * Supplies an AppEventBus from DispatcherModule3.provideMainDispatcher, which allocates a new bus
 * on each call.
 */
package app.di;

import search.index.AppEventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainDispatcherFactory implements Factory<AppEventBus> {
	public final DispatcherModule3 module;

	public MainDispatcherFactory(DispatcherModule3 module) {
		this.module = module;
	}

	/**
	 * Returns a distinct bus per call unless a caching provider wraps this factory.
	 */
	@Override
	public AppEventBus get() {
		return provideMainDispatcher(module);
	}

	public static MainDispatcherFactory create(DispatcherModule3 module) {
		return new MainDispatcherFactory(module);
	}

	public static AppEventBus provideMainDispatcher(DispatcherModule3 instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher());
	}
}
