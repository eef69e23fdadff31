package com.welravel.skynews.android.viewmodel

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.di.AppComponent
import com.welravel.skynews.android.util.ThemeSettings
import com.welravel.skynews.uitheme.FontSizeMultiplier

abstract class BaseThemedViewModel : ViewModel() {

    val themeState = mutableStateOf<ThemeSettings?>(null)

    lateinit var composeThemeHelper: ThemeSettings

    val isThemeEnabled: Boolean
        get() = composeThemeHelper.isDarkTheme

    val fontSizeMultiplier: FontSizeMultiplier
        get() = composeThemeHelper.fontSizeMultiplier

    fun isThemeOptionEnabled(): Boolean = composeThemeHelper.isRebrandEnabled

    open fun inject(rootComponent: AppComponent) {
        rootComponent.injectViewModel(this)
    }

    open fun closeActivity(activity: Activity) = activity.finish()
}
