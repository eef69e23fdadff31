/*
 * Supplies PageStoryActionHandler instances to Dagger. It keeps providers for a ContentCache, a
 * StoryDeserializer, an IntentLaunchHelper and a FirebaseCrashlyticsBridge. get() resolves all
 * four and passes them to newInstance, which calls the PageStoryActionHandler constructor, so each
 * get() yields a new handler built from whatever the providers return at that moment. create() is
 * only a static wrapper around the constructor.
 */
package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.data.deserializers.StoryDeserializer;
import com.welravel.skynews.android.service.ContentCache;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;
import com.welravel.skynews.android.util.IntentLaunchHelper;

/**
 * Factory for {@link PageStoryActionHandler}s.
 */
public final class StoryActionFactory implements dagger.internal.Factory<PageStoryActionHandler> {
    /**
     * Supplies the ContentCache, the first constructor argument of the handler.
     */
    public final dagger.internal.Provider<ContentCache> serviceProvider;

    public final dagger.internal.Provider<StoryDeserializer> deserializerProvider;

    public final dagger.internal.Provider<IntentLaunchHelper> utilProvider;

    /**
     * Supplies the FirebaseCrashlyticsBridge, the last constructor argument of the handler.
     */
    public final dagger.internal.Provider<FirebaseCrashlyticsBridge> settingsProvider;

    public StoryActionFactory(
            dagger.internal.Provider<ContentCache> serviceProvider,
            dagger.internal.Provider<StoryDeserializer> deserializerProvider,
            dagger.internal.Provider<IntentLaunchHelper> utilProvider,
            dagger.internal.Provider<FirebaseCrashlyticsBridge> settingsProvider) {
        this.serviceProvider = serviceProvider;
        this.deserializerProvider = deserializerProvider;
        this.utilProvider = utilProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public PageStoryActionHandler get() {
        // Arguments are resolved left to right in the constructor's parameter order; the four
        // types differ, so a reordering here fails to compile rather than miswiring.
        return newInstance(
                serviceProvider.get(),
                deserializerProvider.get(),
                utilProvider.get(),
                settingsProvider.get());
    }

    public static StoryActionFactory create(
            dagger.internal.Provider<ContentCache> serviceProvider,
            dagger.internal.Provider<StoryDeserializer> deserializerProvider,
            dagger.internal.Provider<IntentLaunchHelper> utilProvider,
            dagger.internal.Provider<FirebaseCrashlyticsBridge> settingsProvider) {
        return new StoryActionFactory(
                serviceProvider, deserializerProvider, utilProvider, settingsProvider);
    }

    /**
     * Builds the handler from ready dependencies, bypassing the providers.
     */
    public static PageStoryActionHandler newInstance(
            ContentCache service,
            StoryDeserializer deserializer,
            IntentLaunchHelper util,
            FirebaseCrashlyticsBridge settings) {
        return new PageStoryActionHandler(service, deserializer, util, settings);
    }
}
