/*
 * Supplies the page cache DAO by asking DatabaseModule to derive it from the OfflineCacheDatabase
 * that its provider returns.
 */
package app.di;

import com.welravel.skynews.android.data.room.OfflineCacheDatabase;
import com.welravel.skynews.android.data.room.page.PageCacheDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PageCacheDaoFactory implements Factory<PageCacheDao> {
	public final DatabaseModule module;

	public final Provider<OfflineCacheDatabase> databaseProvider;

	public PageCacheDaoFactory(DatabaseModule module,
			Provider<OfflineCacheDatabase> databaseProvider) {
		this.module = module;
		this.databaseProvider = databaseProvider;
	}

	/**
	 * Resolves the database, then the DAO, on every call. No result is cached here.
	 */
	@Override
	public PageCacheDao get() {
		return providePageCacheDao(module, databaseProvider.get());
	}

	public static PageCacheDaoFactory create(DatabaseModule module,
			Provider<OfflineCacheDatabase> databaseProvider) {
		return new PageCacheDaoFactory(module, databaseProvider);
	}

	/**
	 * A null DAO from the module raises NullPointerException.
	 */
	public static PageCacheDao providePageCacheDao(DatabaseModule instance,
			OfflineCacheDatabase database) {
		return Preconditions.checkNotNullFromProvides(instance.providePageCacheDao(database));
	}
}
