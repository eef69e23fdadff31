/*
 * Supplies IntentActionHandler instances to Dagger: get() resolves an IntentLaunchHelper from the
 * stored provider and passes it to newInstance, which constructs a new IntentActionHandler on each
 * call.
 */
package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.util.IntentLaunchHelper;

/**
 * Factory for {@link IntentActionHandler}s.
 */
public final class UtilActionFactory implements dagger.internal.Factory<IntentActionHandler> {
    public final dagger.internal.Provider<IntentLaunchHelper> utilProvider;

    public UtilActionFactory(dagger.internal.Provider<IntentLaunchHelper> utilProvider) {
        this.utilProvider = utilProvider;
    }

    @Override
    public IntentActionHandler get() {
        return newInstance(utilProvider.get());
    }

    public static UtilActionFactory create(dagger.internal.Provider<IntentLaunchHelper> utilProvider) {
        return new UtilActionFactory(utilProvider);
    }

    /**
     * Builds the handler from an existing helper without a provider.
     */
    public static IntentActionHandler newInstance(IntentLaunchHelper util) {
        return new IntentActionHandler(util);
    }
}
