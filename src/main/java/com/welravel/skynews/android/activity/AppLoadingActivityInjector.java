/*
 * Static setters that each write one dependency straight into a field of AppLoadingActivity, for
 * an injector to call after the activity exists; they only assign, so whatever value is passed,
 * null included, ends up in the field.
 */
package com.welravel.skynews.android.activity;

import com.welravel.skynews.android.controller.AppLoadingController;
import com.welravel.skynews.android.handlers.AppLaunchHandler;

public abstract class AppLoadingActivityInjector {
    public static void injectLaunchHandler(AppLoadingActivity appLoadingActivity, AppLaunchHandler appLaunchHandler) {
        appLoadingActivity.appLaunchHandler = appLaunchHandler;
    }

    /**
     * Despite its name, this sets the forceUpgrade field from a ForceUpgradeHandler.
     */
    public static void injectViewModel(AppLoadingActivity appLoadingActivity, ForceUpgradeHandler forceUpgradeHandler) {
        appLoadingActivity.forceUpgrade = forceUpgradeHandler;
    }

    public static void injectLoadingController(AppLoadingActivity appLoadingActivity, AppLoadingController appLoadingController) {
        appLoadingActivity.mAppLoadingController = appLoadingController;
    }

    /**
     * Stores the SpinnerHelper in spinnerHelper; no other state is touched.
     */
    public static void injectSpinnerHelper(AppLoadingActivity appLoadingActivity, SpinnerHelper spinnerHelper) {
        appLoadingActivity.spinnerHelper = spinnerHelper;
    }
}
