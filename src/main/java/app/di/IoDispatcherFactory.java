package app.di;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IoDispatcherFactory implements Factory<CoroutineScope> {
	public final DispatcherModule2 module;

	public IoDispatcherFactory(DispatcherModule2 module) {
		this.module = module;
	}

	@Override
	public CoroutineScope get() {
		return provideIoDispatcher(module);
	}

	public static IoDispatcherFactory create(DispatcherModule2 module) {
		return new IoDispatcherFactory(module);
	}

	public static CoroutineScope provideIoDispatcher(DispatcherModule2 instance) {
		return Preconditions.checkNotNullFromProvides(instance.ioDispatcher());
	}
}
