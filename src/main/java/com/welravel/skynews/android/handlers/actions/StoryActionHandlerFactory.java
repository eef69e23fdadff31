/*
 * Supplies StoryActionHandler instances to Dagger from five providers: an IntentLaunchHelper, an
 * IndexSelector, a FirebaseCrashlyticsBridge, a GetLegacyFullIndexUseCase and a
 * CoroutineDispatcher. The constructor and create() just store them. get() resolves all five on
 * each call and passes them to newInstance, which calls the StoryActionHandler constructor, so
 * every get() produces a new handler.
 */
package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.usecase.GetLegacyFullIndexUseCase;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;
import com.welravel.skynews.android.util.IntentLaunchHelper;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for {@link StoryActionHandler}s.
 */
public final class StoryActionHandlerFactory implements dagger.internal.Factory<StoryActionHandler> {
    public final dagger.internal.Provider<IntentLaunchHelper> utilProvider;

    public final dagger.internal.Provider<IndexSelector> serviceProvider;

    public final dagger.internal.Provider<FirebaseCrashlyticsBridge> settingsProvider;

    /**
     * Supplies the use case passed fourth to the handler.
     */
    public final dagger.internal.Provider<GetLegacyFullIndexUseCase> legacyIndexProvider;

    /**
     * Provides the CoroutineDispatcher handed to the handler as its last argument.
     */
    public final dagger.internal.Provider<CoroutineDispatcher> coroutineScopeProvider;

    /**
     * Stores the providers without checking them; a null one only fails, with a
     * NullPointerException, when get() is called.
     */
    public StoryActionHandlerFactory(
            dagger.internal.Provider<IntentLaunchHelper> utilProvider,
            dagger.internal.Provider<IndexSelector> serviceProvider,
            dagger.internal.Provider<FirebaseCrashlyticsBridge> settingsProvider,
            dagger.internal.Provider<GetLegacyFullIndexUseCase> legacyIndexProvider,
            dagger.internal.Provider<CoroutineDispatcher> coroutineScopeProvider) {
        this.utilProvider = utilProvider;
        this.serviceProvider = serviceProvider;
        this.settingsProvider = settingsProvider;
        this.legacyIndexProvider = legacyIndexProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public StoryActionHandler get() {
        // Each call resolves every provider again, so the handler receives whatever dispatcher and
        // use case the bindings return at that time; argument order must match newInstance, which
        // the distinct types enforce at compile time.
        return newInstance(utilProvider.get(), serviceProvider.get(), settingsProvider.get(), legacyIndexProvider.get(), coroutineScopeProvider.get());
    }

    public static StoryActionHandlerFactory create(
            dagger.internal.Provider<IntentLaunchHelper> utilProvider,
            dagger.internal.Provider<IndexSelector> serviceProvider,
            dagger.internal.Provider<FirebaseCrashlyticsBridge> settingsProvider,
            dagger.internal.Provider<GetLegacyFullIndexUseCase> legacyIndexProvider,
            dagger.internal.Provider<CoroutineDispatcher> coroutineScopeProvider) {
        return new StoryActionHandlerFactory(
                utilProvider, serviceProvider, settingsProvider, legacyIndexProvider, coroutineScopeProvider);
    }

    public static StoryActionHandler newInstance(
            IntentLaunchHelper util,
            IndexSelector selector,
            FirebaseCrashlyticsBridge settings,
            GetLegacyFullIndexUseCase legacyIndexUseCase,
            CoroutineDispatcher coroutineScope) {
        return new StoryActionHandler(
                util, selector, settings, legacyIndexUseCase, coroutineScope);
    }
}
