package app.di

import android.app.Application
import androidx.room.Room
import com.welravel.skynews.android.data.room.OfflineCache
import com.welravel.skynews.android.data.room.OfflineCacheDatabase
import com.welravel.skynews.android.data.room.config.ConfigCacheDao
import com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheDao
import com.welravel.skynews.android.data.room.page.PageCacheDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The Room offline cache (pages, config, index config) and its DAOs. */
@Module
class DatabaseModule {

    /** [application] is the app's SkyNewsApplication. */
    @Provides
    @Singleton
    fun provideOfflineCacheDatabase(application: Application): OfflineCacheDatabase =
        Room.databaseBuilder(application, OfflineCacheDatabase::class.java, OfflineCache.DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    fun providePageCacheDao(database: OfflineCacheDatabase): PageCacheDao = database.pageCacheDao()

    @Provides
    fun provideConfigCacheDao(database: OfflineCacheDatabase): ConfigCacheDao = database.configCacheDao()

    @Provides
    fun provideIndexConfigCacheDao(database: OfflineCacheDatabase): IndexConfigCacheDao =
        database.indexConfigCacheDao()
}
