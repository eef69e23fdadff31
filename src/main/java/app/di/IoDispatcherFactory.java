/*
 * Supplies the CoroutineDispatcher returned by DispatcherModule2.ioDispatcher, with a null check
 * on every get().
 */
package app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoDispatcherFactory implements Factory<CoroutineDispatcher> {
	public final DispatcherModule2 module;

	public IoDispatcherFactory(DispatcherModule2 module) {
		this.module = module;
	}

	@Override
	public CoroutineDispatcher get() {
		return provideIoDispatcher(module);
	}

	public static IoDispatcherFactory create(DispatcherModule2 module) {
		return new IoDispatcherFactory(module);
	}

	/**
	 * A null from ioDispatcher becomes a NullPointerException when the dispatcher is requested.
	 */
	public static CoroutineDispatcher provideIoDispatcher(DispatcherModule2 instance) {
		return Preconditions.checkNotNullFromProvides(instance.ioDispatcher());
	}
}
