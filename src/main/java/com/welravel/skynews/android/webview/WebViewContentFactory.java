/*
 * Supplies WebLinkLauncher instances from an IntentLaunchHelper provider and an AuthorLinkHelper
 * provider. Each get() resolves both and calls createInstance. The launcher built here is one of
 * the inputs WebViewViewModelFactory requests through its webLinkLauncherProvider.
 */
package com.welravel.skynews.android.webview;

import com.welravel.skynews.android.util.AuthorLinkHelper;
import com.welravel.skynews.android.util.IntentLaunchHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewContentFactory implements Factory<WebLinkLauncher> {
    public final Provider<IntentLaunchHelper> intentLaunchHelperProvider;
    public final Provider<AuthorLinkHelper> authorLinkHelperProvider;

    public WebViewContentFactory(Provider<IntentLaunchHelper> intentLaunchHelperProvider,
                                 Provider<AuthorLinkHelper> authorLinkHelperProvider) {

        this.intentLaunchHelperProvider = intentLaunchHelperProvider;
        this.authorLinkHelperProvider = authorLinkHelperProvider;
    }

    /**
     * Resolves the launch helper, then the author link helper, and returns a new launcher each
     * call; a throwing first provider prevents the second lookup.
     */
    @Override
    public WebLinkLauncher get() {
        return createInstance(
                intentLaunchHelperProvider.get(),
                authorLinkHelperProvider.get()
        );
    }

    /**
     * Equivalent to the constructor; it returns the factory rather than a launcher.
     */
    public static WebViewContentFactory newInstance(Provider<IntentLaunchHelper> intentLaunchHelperProvider,
                                                    Provider<AuthorLinkHelper> authorLinkHelperProvider) {

        return new WebViewContentFactory(
                intentLaunchHelperProvider,
                authorLinkHelperProvider
        );
    }
    
    /**
     * Direct construction for callers that already hold both helpers.
     */
    public static WebLinkLauncher createInstance(IntentLaunchHelper intentLaunchHelper, AuthorLinkHelper authorLinkHelper) {

        return new WebLinkLauncher(
                intentLaunchHelper,
                authorLinkHelper
        );
    }
}
