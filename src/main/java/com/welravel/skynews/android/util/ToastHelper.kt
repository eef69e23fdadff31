package com.welravel.skynews.android.util

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.welravel.skynews.android.SkyNewsApplication

/**
 * Shows short toast messages, from the application context unless a view or context is given.
 */
class ToastHelper(private val application: SkyNewsApplication) {

    fun show(@StringRes messageRes: Int) = showToast(application, messageRes)

    fun show(@StringRes messageRes: Int, view: View) = showToast(view.context, messageRes)

    fun showToast(@StringRes messageRes: Int) = showToast(application, messageRes)

    fun showToast(context: Context, @StringRes messageRes: Int) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
    }
}
