/*
 * Supplies a CurrentTimeProvider from UtilModule3.provideUtil, so each get() returns a new
 * CurrentTimeProvider2.
 */
package app.di;

import com.welravel.skynews.android.util.CurrentTimeProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilProviderFactory implements Factory<CurrentTimeProvider> {
	public final UtilModule3 module;

	public UtilProviderFactory(UtilModule3 module) {
		this.module = module;
	}

	@Override
	public CurrentTimeProvider get() {
		return provideUtilProvider(module);
	}

	public static UtilProviderFactory create(UtilModule3 module) {
		return new UtilProviderFactory(module);
	}

	/**
	 * The module always allocates a new object, so this null check does not trip for it.
	 */
	public static CurrentTimeProvider provideUtilProvider(UtilModule3 instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideUtil());
	}
}
