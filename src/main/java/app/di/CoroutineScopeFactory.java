/*
 * Supplies the CoroutineDispatcher from DispatcherModule2.mainDispatcher. The result is a
 * dispatcher, not a scope.
 */
package app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutineScopeFactory implements Factory<CoroutineDispatcher> {
	public final DispatcherModule2 module;

	public CoroutineScopeFactory(DispatcherModule2 module) {
		this.module = module;
	}

	@Override
	public CoroutineDispatcher get() {
		return provideCoroutineScope(module);
	}

	public static CoroutineScopeFactory create(DispatcherModule2 module) {
		return new CoroutineScopeFactory(module);
	}

	/**
	 * A null from mainDispatcher becomes a NullPointerException.
	 */
	public static CoroutineDispatcher provideCoroutineScope(DispatcherModule2 instance) {
		return Preconditions.checkNotNullFromProvides(instance.mainDispatcher());
	}
}
