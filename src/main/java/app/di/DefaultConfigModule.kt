package app.di

import placeholders.PlaceholdersCache

@Module2
abstract class DefaultConfigModule {

    companion object {
        @Provides
        @RemoteConfigDefaults
        fun createDefaultConfig(): PlaceholdersCache = PlaceholdersCache()
    }
}
