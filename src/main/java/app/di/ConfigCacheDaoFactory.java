/*
 * Supplies the config cache DAO by asking DatabaseModule to derive it from the
 * OfflineCacheDatabase that its provider returns.
 */
package app.di;

import com.welravel.skynews.android.data.room.OfflineCacheDatabase;
import com.welravel.skynews.android.data.room.config.ConfigCacheDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigCacheDaoFactory implements Factory<ConfigCacheDao> {
	public final DatabaseModule module;

	/**
	 * The factory adds no caching of its own. Whether every DAO shares one database depends on how
	 * this provider is scoped.
	 */
	public final Provider<OfflineCacheDatabase> databaseProvider;

	public ConfigCacheDaoFactory(DatabaseModule module,
			Provider<OfflineCacheDatabase> databaseProvider) {
		this.module = module;
		this.databaseProvider = databaseProvider;
	}

	/**
	 * Resolves the database first, then calls the module. No result is kept, so repeated calls
	 * repeat both steps.
	 */
	@Override
	public ConfigCacheDao get() {
		return provideConfigCacheDao(module, databaseProvider.get());
	}

	public static ConfigCacheDaoFactory create(DatabaseModule module,
			Provider<OfflineCacheDatabase> databaseProvider) {
		return new ConfigCacheDaoFactory(module, databaseProvider);
	}

	/**
	 * A null from the module becomes a NullPointerException.
	 */
	public static ConfigCacheDao provideConfigCacheDao(DatabaseModule instance,
			OfflineCacheDatabase database) {
		return Preconditions.checkNotNullFromProvides(instance.provideConfigCacheDao(database));
	}
}
