/*
 * Supplies an AppEventBus from DispatcherModule3.provideDefaultDispatcher, which builds a new bus
 * on every call.
 */
package app.di;

import search.index.AppEventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultDispatcherProviderFactory implements Factory<AppEventBus> {
	public final DispatcherModule3 module;

	public DefaultDispatcherProviderFactory(DispatcherModule3 module) {
		this.module = module;
	}

	/**
	 * The module method allocates, so each call here yields a distinct AppEventBus unless a
	 * caching provider wraps this factory.
	 */
	@Override
	public AppEventBus get() {
		return provideDefaultDispatcherProvider(module);
	}

	public static DefaultDispatcherProviderFactory create(DispatcherModule3 module) {
		return new DefaultDispatcherProviderFactory(module);
	}

	public static AppEventBus provideDefaultDispatcherProvider(DispatcherModule3 instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
	}
}
