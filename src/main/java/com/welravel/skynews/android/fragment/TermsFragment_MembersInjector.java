/*
 * A single static helper that stores an IntentLaunchHelper into a TermsFragment's linkResolver
 * field.
 */
package com.welravel.skynews.android.fragment;

import com.welravel.skynews.android.util.IntentLaunchHelper;

public abstract class TermsFragment_MembersInjector {

    public static void injectLinkResolver(TermsFragment termsFragment,
										IntentLaunchHelper resolver) {
        termsFragment.linkResolver = resolver;
    }
}
