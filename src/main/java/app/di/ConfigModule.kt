package app.di

import com.welravel.skynews.android.datasource.config.GetConfigDataSource
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.repository.IndexConfigRepository
import com.welravel.skynews.android.service.ConfigHolder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/** The app config: the one [ConfigRepository] that loads remote config and index config. */
@Module
class ConfigModule {

    @Provides
    @Singleton
    fun provideConfigRepository(
        dataSource: GetConfigDataSource,
        service: ConfigHolder,
        indexRepository: IndexConfigRepository,
        ioDispatcher: CoroutineDispatcher,
        defaultDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher
    ): ConfigRepository =
        ConfigRepository(dataSource, service, indexRepository, ioDispatcher, defaultDispatcher, mainDispatcher)
}
