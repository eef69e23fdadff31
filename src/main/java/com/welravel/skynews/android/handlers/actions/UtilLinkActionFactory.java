/*
 * Supplies WebLinkActionHandler instances to Dagger: get() resolves an IntentLaunchHelper from the
 * stored provider and passes it to newInstance, which constructs a new WebLinkActionHandler on
 * each call.
 */
package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.util.IntentLaunchHelper;

/**
 * Factory for {@link WebLinkActionHandler}s.
 */
public final class UtilLinkActionFactory implements dagger.internal.Factory<WebLinkActionHandler> {
    public final dagger.internal.Provider<IntentLaunchHelper> utilProvider;

    public UtilLinkActionFactory(dagger.internal.Provider<IntentLaunchHelper> utilProvider) {
        this.utilProvider = utilProvider;
    }

    @Override
    public WebLinkActionHandler get() {
        // The helper is fetched at call time, not at construction, so the provider is read once
        // per handler built.
        return newInstance(utilProvider.get());
    }

    public static UtilLinkActionFactory create(dagger.internal.Provider<IntentLaunchHelper> utilProvider) {
        return new UtilLinkActionFactory(utilProvider);
    }

    public static WebLinkActionHandler newInstance(IntentLaunchHelper util) {
        return new WebLinkActionHandler(util);
    }
}
