/*
 * A single static helper that stores an IntentLaunchHelper into the linkResolver field of a
 * LinkResolverFragment.
 */
package com.welravel.skynews.android.fragment;

import com.welravel.skynews.android.util.IntentLaunchHelper;

public abstract class LinkResolverFragment_MembersInjector {

    public static void injectLinkResolver(LinkResolverFragment privacyFragment,
										  IntentLaunchHelper resolver) {
        privacyFragment.linkResolver = resolver;
    }
}
