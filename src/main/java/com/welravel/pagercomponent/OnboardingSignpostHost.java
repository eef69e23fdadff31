/*
 * Contract for an object that shows a signpost inside a given ComposeView with a theme and an
 * image-count flag, and can hide it again.
 */
package com.welravel.pagercomponent;

import androidx.compose.ui.platform.ComposeView;

import com.welravel.pagercomponent.theme.OnboardingSignpostTheme;

public interface OnboardingSignpostHost {

    void show(ComposeView composeView, OnboardingSignpostTheme theme, boolean hasMultipleImages);

    void hide();
}
