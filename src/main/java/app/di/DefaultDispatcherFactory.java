package app.di;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultDispatcherFactory implements Factory<CoroutineScope> {
	public final DispatcherModule2 module;

	public DefaultDispatcherFactory(DispatcherModule2 module) {
		this.module = module;
	}

	@Override
	public CoroutineScope get() {
		return provideDefaultDispatcher(module);
	}

	public static DefaultDispatcherFactory create(DispatcherModule2 module) {
		return new DefaultDispatcherFactory(module);
	}

	public static CoroutineScope provideDefaultDispatcher(DispatcherModule2 instance) {
		return Preconditions.checkNotNullFromProvides(instance.defaultDispatcher());
	}
}
