package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.usecase.GetLegacyFullIndexUseCase;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;
import com.welravel.skynews.android.util.IntentLaunchHelper;

import kotlinx.coroutines.j0_2;

/**
 * Factory for {@link StoryActionHandler}s.
 */
public final class StoryActionHandlerFactory implements up.Factory<StoryActionHandler> {
    public final up.Provider<IntentLaunchHelper> utilProvider;

    public final up.Provider<IndexSelector> serviceProvider;

    public final up.Provider<FirebaseCrashlyticsBridge> settingsProvider;

    public final up.Provider<GetLegacyFullIndexUseCase> legacyIndexProvider;

    public final up.Provider<j0_2> coroutineScopeProvider;

    public StoryActionHandlerFactory(
            up.Provider<IntentLaunchHelper> utilProvider,
            up.Provider<IndexSelector> serviceProvider,
            up.Provider<FirebaseCrashlyticsBridge> settingsProvider,
            up.Provider<GetLegacyFullIndexUseCase> legacyIndexProvider,
            up.Provider<j0_2> coroutineScopeProvider) {
        this.utilProvider = utilProvider;
        this.serviceProvider = serviceProvider;
        this.settingsProvider = settingsProvider;
        this.legacyIndexProvider = legacyIndexProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public StoryActionHandler get() {
        return newInstance(utilProvider.get(), serviceProvider.get(), settingsProvider.get(), legacyIndexProvider.get(), coroutineScopeProvider.get());
    }

    public static StoryActionHandlerFactory create(
            up.Provider<IntentLaunchHelper> utilProvider,
            up.Provider<IndexSelector> serviceProvider,
            up.Provider<FirebaseCrashlyticsBridge> settingsProvider,
            up.Provider<GetLegacyFullIndexUseCase> legacyIndexProvider,
            up.Provider<j0_2> coroutineScopeProvider) {
        return new StoryActionHandlerFactory(
                utilProvider, serviceProvider, settingsProvider, legacyIndexProvider, coroutineScopeProvider);
    }

    public static StoryActionHandler newInstance(
            IntentLaunchHelper util,
            IndexSelector selector,
            FirebaseCrashlyticsBridge settings,
            GetLegacyFullIndexUseCase legacyIndexUseCase,
            j0_2 coroutineScope) {
        return new StoryActionHandler(
                util, selector, settings, legacyIndexUseCase, coroutineScope);
    }
}
