package app.di;

import sessions.Session;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreadingFactory implements Factory<Session> {
	public final UtilModule2 module;

	public ThreadingFactory(UtilModule2 module) {
		this.module = module;
	}

	@Override
	public Session get() {
		return provideThreading(module);
	}

	public static ThreadingFactory create(UtilModule2 module) {
		return new ThreadingFactory(module);
	}

	public static Session provideThreading(UtilModule2 instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideSessionProvider());
	}
}
