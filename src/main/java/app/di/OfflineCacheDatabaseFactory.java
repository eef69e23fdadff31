/*
 * Supplies the OfflineCacheDatabase by passing the application from its provider to
 * DatabaseModule.provideOfflineCacheDatabase.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.data.room.OfflineCacheDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineCacheDatabaseFactory implements Factory<OfflineCacheDatabase> {
	public final DatabaseModule module;

	public final Provider<SkyNewsApplication> applicationProvider;

	public OfflineCacheDatabaseFactory(DatabaseModule module,
			Provider<SkyNewsApplication> applicationProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
	}

	/**
	 * Calls the module on every get() and keeps nothing. Whether this opens a new database each
	 * time depends on the module or on a caching wrapper.
	 */
	@Override
	public OfflineCacheDatabase get() {
		return provideOfflineCacheDatabase(module, applicationProvider.get());
	}

	public static OfflineCacheDatabaseFactory create(DatabaseModule module,
			Provider<SkyNewsApplication> applicationProvider) {
		return new OfflineCacheDatabaseFactory(module, applicationProvider);
	}

	/**
	 * The config, index config and page DAO factories all take this type as input. A null here is
	 * therefore turned into a NullPointerException at this point, before any DAO is built from it.
	 */
	public static OfflineCacheDatabase provideOfflineCacheDatabase(DatabaseModule instance,
			SkyNewsApplication application) {
		return Preconditions.checkNotNullFromProvides(instance.provideOfflineCacheDatabase(application));
	}
}
