package com.welravel.skynews.android.webview;

import com.welravel.skynews.android.util.AuthorLinkHelper;
import com.welravel.skynews.android.util.IntentLaunchHelper;

import up.d_2;
import up.h_2;

public final class WebViewContentFactory implements d_2<WebLinkLauncher> {
    public final h_2<IntentLaunchHelper> intentLaunchHelperProvider;
    public final h_2<AuthorLinkHelper> authorLinkHelperProvider;

    public WebViewContentFactory(h_2<IntentLaunchHelper> intentLaunchHelperProvider,
                                 h_2<AuthorLinkHelper> authorLinkHelperProvider) {

        this.intentLaunchHelperProvider = intentLaunchHelperProvider;
        this.authorLinkHelperProvider = authorLinkHelperProvider;
    }

    @Override
    public WebLinkLauncher get() {
        return createInstance(
                intentLaunchHelperProvider.get(),
                authorLinkHelperProvider.get()
        );
    }

    public static WebViewContentFactory newInstance(h_2<IntentLaunchHelper> intentLaunchHelperProvider,
                                                    h_2<AuthorLinkHelper> authorLinkHelperProvider) {

        return new WebViewContentFactory(
                intentLaunchHelperProvider,
                authorLinkHelperProvider
        );
    }
    
    public static WebLinkLauncher createInstance(IntentLaunchHelper intentLaunchHelper, AuthorLinkHelper authorLinkHelper) {

        return new WebLinkLauncher(
                intentLaunchHelper,
                authorLinkHelper
        );
    }
}
