/*
 * Supplies a new PlaceholdersCache, seen only by injection points marked with
 * RemoteConfigDefaults.
 */
package app.di

import dagger.Module
import dagger.Provides
import placeholders.PlaceholdersCache

@Module
abstract class DefaultConfigModule {

    companion object {
        @Provides
        @RemoteConfigDefaults
        fun createDefaultConfig(): PlaceholdersCache = PlaceholdersCache()
    }
}
