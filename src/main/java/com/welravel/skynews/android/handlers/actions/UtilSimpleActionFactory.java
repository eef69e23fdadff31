package com.welravel.skynews.android.handlers.actions;

import com.welravel.skynews.android.util.IntentLaunchHelper;

/**
 * Factory for {@link PageActionHandler}s.
 */
public final class UtilSimpleActionFactory implements up.Factory<PageActionHandler> {
    public final up.Provider<IntentLaunchHelper> utilProvider;

    public UtilSimpleActionFactory(up.Provider<IntentLaunchHelper> utilProvider) {
        this.utilProvider = utilProvider;
    }

    @Override
    public PageActionHandler get() {
        return newInstance(utilProvider.get());
    }

    public static UtilSimpleActionFactory create(up.Provider<IntentLaunchHelper> utilProvider) {
        return new UtilSimpleActionFactory(utilProvider);
    }

    public static PageActionHandler newInstance(IntentLaunchHelper util) {
        return new PageActionHandler(util);
    }
}
