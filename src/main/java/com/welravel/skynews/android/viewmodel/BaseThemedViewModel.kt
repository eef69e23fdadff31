/*
 * Base for the themed screen view models: the dark theme, font size and rebrand queries all read
 * composeThemeHelper, inject passes this object to the app component, and closeActivity finishes
 * the activity unless a subclass overrides it.
 */
package com.welravel.skynews.android.viewmodel

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.di.AppComponent
import com.welravel.skynews.android.util.ThemeSettings
import com.welravel.skynews.uitheme.FontSizeMultiplier

abstract class BaseThemedViewModel : ViewModel() {

    val themeState = mutableStateOf<String?>(null)

    /**
     * Because this is lateinit, the three query methods throw UninitializedPropertyAccessException
     * until it is assigned.
     */
    lateinit var composeThemeHelper: ThemeSettings

    fun isThemeEnabled(): Boolean = composeThemeHelper.isDarkTheme()

    fun getFontSizeMultiplier(): FontSizeMultiplier = composeThemeHelper.getFontSizeMultiplier()

    fun isThemeOptionEnabled(): Boolean = composeThemeHelper.isRebrandEnabled()

    open fun inject(rootComponent: AppComponent) {
        rootComponent.injectViewModel(this)
    }

    open fun closeActivity(activity: Activity) = activity.finish()
}
