/*
 * Parcelable source of the themes for the signpost, last page, pill navigation and close button;
 * only the signpost theme takes a Context.
 */
package com.welravel.pagercomponent.theme;

import android.content.Context;
import android.os.Parcelable;

public interface PagerTheme extends Parcelable {

    OnboardingSignpostTheme getOnboardingSignpostTheme(Context context);

    LastPageTheme getLastPageTheme();

    PillNavigationTheme getPillNavigationTheme();

    CloseButtonTheme getCloseButtonTheme();
}
