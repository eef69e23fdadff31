/*
 * Sets the composeThemeHelper field of an already-constructed BaseThemedViewModel to the given
 * ThemeSettings; a null instance throws NullPointerException, and calling again overwrites the
 * earlier value.
 */
package com.welravel.skynews.android.viewmodel;

import com.welravel.skynews.android.util.ThemeSettings;

public abstract class WebViewViewModelMembersInjector {

    public static void injectField(BaseThemedViewModel instance, ThemeSettings webFontZoomApplier) {
        instance.composeThemeHelper = webFontZoomApplier;
    }
}
