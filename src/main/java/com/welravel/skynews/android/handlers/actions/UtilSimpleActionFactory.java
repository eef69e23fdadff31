/*
 * Supplies PageActionHandler instances to Dagger: get() resolves an IntentLaunchHelper from the
 * stored provider and passes it to newInstance, which constructs a new PageActionHandler on each
 * call.
 */
package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.util.IntentLaunchHelper;

/**
 * Factory for {@link PageActionHandler}s.
 */
public final class UtilSimpleActionFactory implements dagger.internal.Factory<PageActionHandler> {
    public final dagger.internal.Provider<IntentLaunchHelper> utilProvider;

    public UtilSimpleActionFactory(dagger.internal.Provider<IntentLaunchHelper> utilProvider) {
        this.utilProvider = utilProvider;
    }

    @Override
    public PageActionHandler get() {
        return newInstance(utilProvider.get());
    }

    public static UtilSimpleActionFactory create(dagger.internal.Provider<IntentLaunchHelper> utilProvider) {
        return new UtilSimpleActionFactory(utilProvider);
    }

    /**
     * Builds the handler from an existing helper, bypassing the provider.
     */
    public static PageActionHandler newInstance(IntentLaunchHelper util) {
        return new PageActionHandler(util);
    }
}
