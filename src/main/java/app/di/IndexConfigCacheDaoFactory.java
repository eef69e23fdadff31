/*
 * Supplies the index config cache DAO by asking DatabaseModule for it, using the
 * OfflineCacheDatabase that its provider returns.
 */
package app.di;

import com.welravel.skynews.android.data.room.OfflineCacheDatabase;
import com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IndexConfigCacheDaoFactory implements Factory<IndexConfigCacheDao> {
	public final DatabaseModule module;

	public final Provider<OfflineCacheDatabase> databaseProvider;

	public IndexConfigCacheDaoFactory(DatabaseModule module,
			Provider<OfflineCacheDatabase> databaseProvider) {
		this.module = module;
		this.databaseProvider = databaseProvider;
	}

	/**
	 * Resolves the database before each module call and keeps no result, so repeated get() calls
	 * repeat both steps.
	 */
	@Override
	public IndexConfigCacheDao get() {
		return provideIndexConfigCacheDao(module, databaseProvider.get());
	}

	public static IndexConfigCacheDaoFactory create(DatabaseModule module,
			Provider<OfflineCacheDatabase> databaseProvider) {
		return new IndexConfigCacheDaoFactory(module, databaseProvider);
	}

	/**
	 * Works like the config and page DAO factories: all three derive a DAO from the same database
	 * type. A null result raises NullPointerException.
	 */
	public static IndexConfigCacheDao provideIndexConfigCacheDao(DatabaseModule instance,
			OfflineCacheDatabase database) {
		return Preconditions.checkNotNullFromProvides(instance.provideIndexConfigCacheDao(database));
	}
}
