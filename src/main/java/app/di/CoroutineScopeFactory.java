package app.di;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutineScopeFactory implements Factory<CoroutineScope> {
	public final DispatcherModule2 module;

	public CoroutineScopeFactory(DispatcherModule2 module) {
		this.module = module;
	}

	@Override
	public CoroutineScope get() {
		return provideCoroutineScope(module);
	}

	public static CoroutineScopeFactory create(DispatcherModule2 module) {
		return new CoroutineScopeFactory(module);
	}

	public static CoroutineScope provideCoroutineScope(DispatcherModule2 instance) {
		return Preconditions.checkNotNullFromProvides(instance.mainDispatcher());
	}
}
