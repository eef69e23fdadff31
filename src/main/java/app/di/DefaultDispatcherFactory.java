/*
 * Supplies the CoroutineDispatcher returned by DispatcherModule2.defaultDispatcher, checked for
 * null each time get() is called.
 */
package app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
	public final DispatcherModule2 module;

	public DefaultDispatcherFactory(DispatcherModule2 module) {
		this.module = module;
	}

	@Override
	public CoroutineDispatcher get() {
		return provideDefaultDispatcher(module);
	}

	public static DefaultDispatcherFactory create(DispatcherModule2 module) {
		return new DefaultDispatcherFactory(module);
	}

	/**
	 * Three of the factories shown (main, default and IO) return CoroutineDispatcher, so the type
	 * alone does not tell which one a caller receives.
	 */
	public static CoroutineDispatcher provideDefaultDispatcher(DispatcherModule2 instance) {
		return Preconditions.checkNotNullFromProvides(instance.defaultDispatcher());
	}
}
