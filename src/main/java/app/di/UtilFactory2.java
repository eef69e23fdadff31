/*
 * Supplies a PageTrackingHelper by passing the TrackerFactory from its provider to
 * UtilModule2.provideSessionService.
 */
package app.di;

import trackers.TrackerFactory;
import com.welravel.skynews.android.util.PageTrackingHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilFactory2 implements Factory<PageTrackingHelper> {
	public final UtilModule2 module;

	/**
	 * Of the factories shown, ThreadingFactory produces this TrackerFactory type.
	 */
	public final Provider<TrackerFactory> provider;

	public UtilFactory2(UtilModule2 module, Provider<TrackerFactory> provider) {
		this.module = module;
		this.provider = provider;
	}

	/**
	 * Resolves the TrackerFactory on every call before the module builds the helper. A null helper
	 * raises NullPointerException.
	 */
	@Override
	public PageTrackingHelper get() {
		return provideUtil(module, provider.get());
	}

	public static UtilFactory2 create(UtilModule2 module, Provider<TrackerFactory> provider) {
		return new UtilFactory2(module, provider);
	}

	public static PageTrackingHelper provideUtil(UtilModule2 instance, TrackerFactory session) {
		return Preconditions.checkNotNullFromProvides(instance.provideSessionService(session));
	}
}
