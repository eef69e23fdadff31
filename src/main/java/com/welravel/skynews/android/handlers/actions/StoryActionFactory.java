package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.data.deserializers.StoryDeserializer;
import com.welravel.skynews.android.service.ContentCache;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;
import com.welravel.skynews.android.util.IntentLaunchHelper;

/**
 * Factory for {@link PageStoryActionHandler}s.
 */
public final class StoryActionFactory implements up.Factory<PageStoryActionHandler> {
    public final up.Provider<ContentCache> serviceProvider;

    public final up.Provider<StoryDeserializer> deserializerProvider;

    public final up.Provider<IntentLaunchHelper> utilProvider;

    public final up.Provider<FirebaseCrashlyticsBridge> settingsProvider;

    public StoryActionFactory(
            up.Provider<ContentCache> serviceProvider,
            up.Provider<StoryDeserializer> deserializerProvider,
            up.Provider<IntentLaunchHelper> utilProvider,
            up.Provider<FirebaseCrashlyticsBridge> settingsProvider) {
        this.serviceProvider = serviceProvider;
        this.deserializerProvider = deserializerProvider;
        this.utilProvider = utilProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public PageStoryActionHandler get() {
        return newInstance(
                serviceProvider.get(),
                deserializerProvider.get(),
                utilProvider.get(),
                settingsProvider.get());
    }

    public static StoryActionFactory create(
            up.Provider<ContentCache> serviceProvider,
            up.Provider<StoryDeserializer> deserializerProvider,
            up.Provider<IntentLaunchHelper> utilProvider,
            up.Provider<FirebaseCrashlyticsBridge> settingsProvider) {
        return new StoryActionFactory(
                serviceProvider, deserializerProvider, utilProvider, settingsProvider);
    }

    public static PageStoryActionHandler newInstance(
            ContentCache service,
            StoryDeserializer deserializer,
            IntentLaunchHelper util,
            FirebaseCrashlyticsBridge settings) {
        return new PageStoryActionHandler(service, deserializer, util, settings);
    }
}
