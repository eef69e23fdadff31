/*
 * Provides one Preferences DataStore, stored in a file named after dataStoreName in the
 * application's datastore directory, and wraps it in PreferencesDataStoreBridgeImpl. Both are
 * singletons. The file path is produced through the factory's produceFile lambda rather than being
 * resolved at provision time.
 */
package app.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.data.datastore.PreferencesDataStoreBridge
import com.welravel.skynews.android.data.datastore.PreferencesDataStoreBridgeImpl
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton

@Module
class DataStoreModule {

    companion object {
        fun provideDataStoreFile(
            application: SkyNewsApplication,
            module: DataStoreModule,
        ): File {
            return application.preferencesDataStoreFile(module.dataStoreName)
        }
    }

    val dataStoreName = "newsDataStore"

    /**
     * DataStore allows only one active instance per file, so the singleton scope keeps a second
     * instance from opening the same file.
     */
    @Provides
    @Singleton
    fun provideDataStore(appContext: SkyNewsApplication): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            produceFile = { provideDataStoreFile(appContext, this) },
        )

    @Provides
    @Singleton
    fun providePreferencesBridge(dataStore: DataStore<Preferences>): PreferencesDataStoreBridge =
        PreferencesDataStoreBridgeImpl(dataStore)
}
