package app.di;

import sessions.Session;
import com.welravel.skynews.android.util.PageTrackingHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilFactory2 implements Factory<PageTrackingHelper> {
	public final UtilModule2 module;

	public final Provider<Session> provider;

	public UtilFactory2(UtilModule2 module, Provider<Session> provider) {
		this.module = module;
		this.provider = provider;
	}

	@Override
	public PageTrackingHelper get() {
		return provideUtil(module, provider.get());
	}

	public static UtilFactory2 create(UtilModule2 module, Provider<Session> provider) {
		return new UtilFactory2(module, provider);
	}

	public static PageTrackingHelper provideUtil(UtilModule2 instance, Session session) {
		return Preconditions.checkNotNullFromProvides(instance.provideSessionService(session));
	}
}
